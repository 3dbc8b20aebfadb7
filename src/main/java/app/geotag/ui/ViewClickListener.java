/*
 * Handles three kinds of clicks chosen by the action code. Code 0 opens the saved geotag images
 * screen from a camera fragment. Code 1 shares the main screen's latitude, longitude and address
 * text through a system chooser. Any other code switches the speed unit to km/h. The target must
 * be the type the chosen branch casts to.
 */
package app.geotag.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.GeoTagSavedDataActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;

import analytics.Analytics;
import app.settings.AppSettings;

public final class ViewClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public ViewClickListener(Object target, int action){
        this.action = action;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                final CameraFragment fragment = (CameraFragment)target;
                fragment.startActivity(
                        new Intent(fragment.requireContext(), GeoTagSavedDataActivity.class));
                break;
            case 1:
                // Shares the shown coordinates and address as plain text
                final MainActivity mainActivity = (MainActivity)target;
                CharSequence latitude = mainActivity.binding.latitudeText.getText();
                CharSequence longitude = mainActivity.binding.longitudeText.getText();
                CharSequence address = mainActivity.binding.addressText.getText();
                // Texts are copied exactly as displayed; values 12.5 and 77.1 with an empty
                // address give three lines, the last being "Adress:".
                String location = "Latitude:"+latitude+"\n"+ "Longitude:"+longitude+"\n"+"Adress:"+address;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, location);
                sendIntent.setType("text/plain");
                Analytics.beforeExternalLaunch();
                // A null title lets the system use its default chooser title.
                mainActivity.startActivity(Intent.createChooser(sendIntent, null));
                break;

            default:
                // Switches the speed unit to km/h and stores it
                final PreferencesActivity preferencesActivity = (PreferencesActivity)target;
                preferencesActivity.sp_kmh.setImageResource(R.drawable.checked);
                preferencesActivity.sp_mph.setImageResource(R.drawable.uncheck);
                // The static field changes the unit for the running app at once, and the spd key
                // records the same value 1 in preferences.
                AppSettings.speedUnit = 1;
                SharedPreferences.Editor editor = preferencesActivity.mySharedPreferences.editor;
                editor.putInt("spd", 1);
                // commit writes the preference synchronously, so it is stored before the label
                // changes to km/h.
                editor.commit();
                preferencesActivity.binding.speedUnitText.setText("km/h");
        }

    }
}
