/*
 * Shows the dials from DialerData in a grid; tapping one stores its list position, shows a toast
 * and closes the screen.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.compass

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.DialerAdapter
import app.settings.AppPrefs
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R
import data.DialerData

/** Chooses the compass dial: the choice is stored under "comp_dialer" and the screen closes. */
class AcivityDialer : AppCompatActivity(), DialerAdapter.OnDialerSelectedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dialer)
        val list = ActivityCompat.requireViewById<RecyclerView>(this, R.id.dialerList)
        // Four columns, so the four listed dials fill a single row.
        list.layoutManager = GridLayoutManager(this, 4)
        list.adapter = DialerAdapter(DialerData.dialers, this)
    }

    override fun onDialerSelected(position: Int, imageResource: Int) {
        // The stored value is the position in DialerData.dialers, not the image resource. commit
        // writes it synchronously, before the toast and finish.
        AppPrefs(this).editor.putInt("comp_dialer", position).commit()
        Toast.makeText(applicationContext, "Compass Dialer has been changed", Toast.LENGTH_SHORT).show()
        finish()
    }
}
