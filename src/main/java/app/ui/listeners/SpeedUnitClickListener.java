/*
 * Switches the speed unit to mph in four places at once: the two check images of
 * PreferencesActivity, the in-memory AppSettings.speedUnit that formatSpeed reads, the stored
 * "spd" preference, and the shown label.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;

import app.settings.AppSettings;

/**
 * Selects mph as the speed unit in the preferences' speed dialog.
 */
public final class SpeedUnitClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int kind;

    public SpeedUnitClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The cast requires the activity given at construction to be a PreferencesActivity; any
        // other activity throws ClassCastException on click.
        PreferencesActivity preferencesActivity = (PreferencesActivity) this.activity;
        preferencesActivity.sp_kmh.setImageResource(R.drawable.uncheck);
        preferencesActivity.sp_mph.setImageResource(R.drawable.checked);
        // Unit 2 is mph; the setting and the stored "spd" value must match.
        AppSettings.speedUnit = 2;
        SharedPreferences.Editor editor = preferencesActivity.mySharedPreferences.editor;
        editor.putInt("spd", 2);
        // commit writes synchronously, so the choice is stored before the label changes.
        editor.commit();
        preferencesActivity.binding.speedUnitText.setText("mph");
    }
}
