/*
 * Runs a compass screen: the activity listens to the orientation sensor, turns the dial image
 * against the heading and shows the heading in degrees with a direction label, while a location
 * lookup fills in an address line. onCreate sets up the views, then either runs the system
 * location settings check when GPS is off or goes through the permission check to requestLocation.
 * onResume registers the sensor listener and onPause removes it, so headings only arrive while the
 * screen is in front. Two preferences are shared across methods: "comp_loc" freezes the dial when
 * set, and "comp_dialer" holds the chosen dial index, which onCreate reads and onDialerSelected
 * writes.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.compass

import android.annotation.SuppressLint
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.zipoapps.permissions.MultiplePermissionsRequester

import adapters.DialerAdapter
import data.DialerData
import databinding.CompassBinding
import premium.isPremiumUser
import premium.launchProActivity
import app.settings.AppPrefs
import app.ui.listeners.PreferenceToggleClickListener
import util.PermissionRequestHelper
import utils.showAd

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is both the sensor listener and the dialer grid's selection listener, so
 * onSensorChanged and onDialerSelected are called back on this instance.
 */
class CompassActivity : AppCompatActivity(), SensorEventListener, DialerAdapter.OnDialerSelectedListener {

    /**
     * Set in onCreate, and every other method reaches the views through it; sensor events only
     * start in onResume, which runs after onCreate.
     */
    lateinit var bindingCompass: CompassBinding
    /**
     * If this is null, onResume skips registering and no headings are shown.
     */
    private var sensorManager: SensorManager? = null
    /**
     * Angle the dial was left at by the previous animation, always the negative of the last
     * heading shown; the next animation starts from it, so the dial turns on from where it stopped
     * instead of snapping back to zero.
     */
    private var lastRotation = 0f
    private lateinit var prefs: AppPrefs
    lateinit var mySharedPreferences: AppPrefs
    private lateinit var geocoder: Geocoder
    private lateinit var locationPermissionsRequester: MultiplePermissionsRequester
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Result of the last geocoder lookup, kept in the field between lookups.
     */
    var addresses: List<Address>? = null
    var adminArea = ""
    var locality = ""
    /**
     * Set by each successful lookup and cleared to 0.0 by the reset button before a new one.
     */
    var latitude = 0.0

    @SuppressLint("SetTextI18n", "HardwareIds")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingCompass = CompassBinding.inflate(layoutInflater)
        val view = bindingCompass.root
        setContentView(view)
        // Built with the location permission list and later passed to
        // PermissionRequestHelper.requestPermissions if those permissions are missing.
        locationPermissionsRequester = MultiplePermissionsRequester(this, PermissionRequestHelper.locationPermissions())

        // Placeholder shown until the first sensor event replaces it.
        bindingCompass.degreeText.text = "180°"


        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager?
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        geocoder = Geocoder(this)

//*************************************** LOcation check part **********************************************************************************************************************************************

        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // With GPS off, only the settings check runs and no address lookup starts from here; a
        // failed check shows its message as a toast. With GPS on, the flow goes to the permission
        // check and then the lookup.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val locationRequest = LocationRequest.create()
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

            val builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(locationRequest)

            val locationClient = LocationServices.getSettingsClient(this)

            val task = locationClient.checkLocationSettings(builder.build())

            task.addOnSuccessListener {

            }.addOnFailureListener {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        } else {
            checkLocationPermission()
        }



//        **********************************************************Functionality part**************************************************************************************************************************************************************************************************************************************************************************
        prefs = AppPrefs(this)
        // The lock icon starts out matching the stored freeze flag.
        if ((prefs.preferences.getBoolean("comp_loc", false))) {
            bindingCompass.lockButton.setImageResource(R.drawable.lock)
        } else {
            bindingCompass.lockButton.setImageResource(R.drawable.unlock)
        }

        prefs = AppPrefs(this)
        // Defaults to 0, the first dial; the stored value indexes DialerData.dialers directly, so
        // it must be a valid position in that list.
        var dialer = prefs.preferences.getInt("comp_dialer", 0)
        var dialers = DialerData.dialers
        val imageResource = dialers[dialer].imageResId
        bindingCompass.compassImage.setImageResource(imageResource)

        // Dials are laid out four to a row.
        val layoutManager = GridLayoutManager(this, 4)
        bindingCompass.dialerList.layoutManager = layoutManager
        val adapter = DialerAdapter(dialers, this)
        bindingCompass.dialerList.adapter = adapter

        // Closes the screen, then hands the activity to showAd.
        bindingCompass.backButton.setOnClickListener {
            finish()
            showAd(this)
        }
        bindingCompass.inAppLayout.setOnClickListener {
            launchProActivity()
        }
        bindingCompass.btnPro.setOnClickListener {
            launchProActivity()
        }
        // Clears the stored latitude and repeats the lookup from the last known location, so the
        // address text is refreshed.
        bindingCompass.resetButton.setOnClickListener {
            invalidateOptionsMenu()
            latitude = 0.0
            requestLocation()
        }

        // A plain tap opens the dialer screen; the long press set below toggles the lock instead.
        bindingCompass.lockButton.setOnClickListener {
            startActivity(Intent(this, AcivityDialer::class.java))
        }
        // A long press on the same lock flips "comp_loc", which onSensorChanged reads.
        bindingCompass.lockButton.setOnLongClickListener { PreferenceToggleClickListener(this, 1).onClick(it); true }

    }

    /**
     * The image is looked up from position, and position is saved under "comp_dialer" so that
     * onCreate shows the same dial next time; commit writes the preference before returning.
     */
    override fun onDialerSelected(position: Int, imageResource: Int) {
        val imageResource = DialerData.dialers[position].imageResId // Get the image resource ID for the selected item
        bindingCompass.compassImage.setImageResource(imageResource) // Set the compass image to the selected dialer

        prefs = AppPrefs(this)
        val editor = prefs.editor
        editor.putInt("comp_dialer", position) // Save the selected dialer position to preferences
        editor.commit()

        Toast.makeText(applicationContext, "Compass Dialer has been changed", Toast.LENGTH_SHORT)
            .show()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        showAd(this@CompassActivity)
    }

    companion object {
        /**
         * Latest rounded heading, kept in the companion so it is visible beyond this activity
         * instance.
         */
        @JvmField var azimuth = 0f
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onResume() {
        super.onResume()
        // Events come from the orientation sensor at the game rate, whose values[0] is the heading
        // onSensorChanged reads.
        if (sensorManager != null) {
            sensorManager!!.registerListener(
                this, sensorManager!!.getDefaultSensor(
                    Sensor.TYPE_ORIENTATION
                ), SensorManager.SENSOR_DELAY_GAME
            )
        }
        // Rechecked on every resume, so the upgrade banner hides once the user is premium, even if
        // that happened on another screen.
        if (isPremiumUser()) {
            bindingCompass.inAppLayout.visibility = View.GONE
        } else {
            bindingCompass.inAppLayout.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops sensor updates while the screen is not in front.
        sensorManager?.unregisterListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onSensorChanged(event: SensorEvent) {
        if (sensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null) {
            Log.d("Sensor", "Working")
        }
        // Rounded to a whole degree, so the exact 0/90/180/270 checks below can match; values[0]
        // of the orientation sensor is the heading in degrees, 0 to just under 360, and a heading
        // that rounds up to 360 is north, 0.
        azimuth = Math.round(event.values[0]).toFloat() % 360

        prefs = AppPrefs(this)
        // While "comp_loc" is true, the degree text, dial and direction label keep the last values
        // shown.
        if (!(prefs.preferences.getBoolean("comp_loc", false))) {
            bindingCompass.degreeText.text = "$azimuth°"
            // create a rotation animation (reverse turn degree degrees)
            val rotateAnimation: Animation = RotateAnimation(
                lastRotation,
                -azimuth,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )

            // how long the animation will take place
            rotateAnimation.duration = 210

            // keep the final rotation after the animation ends
            rotateAnimation.fillAfter = true

            // Start the animation
            bindingCompass.compassImage.startAnimation(rotateAnimation)
            // Saved as the start angle for the next event's animation.
            lastRotation = -azimuth


            // Because the heading is a whole number from 0 to 359, only those four exact values
            // get a single letter and every other value falls into one quadrant; for example, 45
            // gives NE, 181 gives SW and 359 gives NW.
            if (azimuth == 0f) {
                bindingCompass.direction.text = "N"
            } else if (azimuth == 90f) {
                bindingCompass.direction.text = "E"
            } else if (azimuth == 180f) {
                bindingCompass.direction.text = "S"
            } else if (azimuth == 270f) {
                bindingCompass.direction.text = "W"
            } else if (azimuth > 0 && azimuth < 90) {
                bindingCompass.direction.text = "NE"
            } else if (azimuth > 90 && azimuth < 180) {
                bindingCompass.direction.text = "SE"
            } else if (azimuth > 180 && azimuth < 270) {
                bindingCompass.direction.text = "SW"
            } else if (azimuth > 270 && azimuth < 360) {
                bindingCompass.direction.text = "NW"
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


//    ****************************************************************reset location function******************************************************************************************************************

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        // Reads the last known fix rather than requesting a new one; when there is none, the
        // location is null and nothing is shown.
        val lastLocationTask = fusedLocationProviderClient.lastLocation
        lastLocationTask.addOnSuccessListener { location ->
            // The lookup waits on the network, so it runs on the IO dispatcher and the text is set
            // back on the main thread; leaving the screen cancels it.
            if (location != null) lifecycleScope.launch {
                try {
                    latitude = location.latitude
                    val longitude = location.longitude
                    try {
                        // Asks for at most one address; a null or empty result gives the toast
                        // below.
                        addresses = withContext(Dispatchers.IO) { geocoder.getFromLocation(latitude, longitude, 1) }
                        if (addresses != null && addresses!!.size > 0) {
                            // First address line, shown on its own line under the place names.
                            val address = addresses!![0].getAddressLine(0)
                            // Any of these fields may be null for a location; a missing one is
                            // left empty.
                            adminArea = addresses!![0].adminArea ?: ""
                            locality = addresses!![0].locality ?: ""
                            val country: String = addresses!![0].countryName ?: ""
                            // Gives text such as "locality,adminArea,country" followed by a line
                            // break and the full address line.
                            bindingCompass.myLocation.text =
                                "$locality,$adminArea,$country\n$address"
                        } else Toast.makeText(
                            applicationContext,
                            "May be internet or location is off",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } catch (e: IOException) {
                        // Lookup failures that come out as an IOException, for example from
                        // network problems, end in the same toast as an empty result.
                        e.printStackTrace()
                        Toast.makeText(applicationContext, "May be internet or location is off", Toast.LENGTH_SHORT).show()
                    }


                } catch (e: NullPointerException) {
                    Toast(this@CompassActivity)
                }
            }
        }
    }


    //    ****************************************************************Permission function******************************************************************************************************************
    private fun checkLocationPermission() {
        // If the permissions are already granted the lookup runs at once; otherwise
        // requestLocation is passed as the callback for when the request finishes.
        if (PermissionRequestHelper.hasPermissions(
                this,
                PermissionRequestHelper.locationPermissions()
            )
        ) {
            requestLocation()
        } else {
            PermissionRequestHelper.requestPermissions(
                this,
                locationPermissionsRequester
            ) { requestLocation() }
        }
    }


}
