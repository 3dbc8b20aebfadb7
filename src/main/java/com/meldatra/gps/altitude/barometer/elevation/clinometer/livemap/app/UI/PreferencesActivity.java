/*
 * Shows the stored elevation, distance and speed units as text labels and the location setting as
 * a switch image. It then hands each settings row to a click listener built with this activity and
 * a number. The values come from the SharedPreferences exposed by a PreferencesViewModel, which
 * ViewModelProvider scopes to this activity. They are read once, in onCreate.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import app.binding.PreferencesBinding;
import app.geotag.ui.ActionClickListener;
import app.geotag.ui.DialogClickListener;
import app.settings.AppPrefs;
import app.settings.AppSettings;
import app.ui.ActivityClickListener;
import app.ui.PreferencesViewModel;
import app.ui.PreferencesViewModelFactory;
import app.ui.listeners.PreferenceToggleClickListener;

/**
 * The units, location switch and language. The unit dialogs' check views are kept here while a
 * dialog is open.
 */
public class PreferencesActivity extends AppCompatActivity {
    public static final int requestCode = 0;
    public static final int initFlag = 0;
    public static final int DEFAULT_INDEX = 0;

    public PreferencesBinding binding;
    /**
     * Set in onCreate; prepareLocationSwitch reads its preferences, so calling that method before
     * onCreate throws a NullPointerException.
     */
    public AppPrefs mySharedPreferences;
    public AppPrefs prefs;
    public ImageView kmcheck;
    public ImageView metercheck;
    public ImageView feetcheck;
    public ImageView dis_kmcheck;
    public ImageView dis_metercheck;
    public ImageView dis_mile;
    public ImageView sp_kmh;
    public ImageView sp_mph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so that its root view becomes the screen,
        // and every row below is reached through it.
        binding = PreferencesBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        mySharedPreferences = new AppPrefs(this);
        // The view model comes from ViewModelProvider with a factory given the same preferences
        // object, and the labels below are read through the view model's prefs.
        SharedPreferences stored = new ViewModelProvider(this, new PreferencesViewModelFactory(mySharedPreferences.preferences))
                .get(PreferencesViewModel.class).prefs;
        // Values outside the known ones show the unit the dialogs fall back to.
        int elevation = stored.getInt("el", 1);
        // A missing key reads as 1. Elevation 1 shows "m", 2 shows "km" and 3 shows "ft", so a
        // stored 3 shows "ft".
        binding.unitText.setText(elevation == 2 ? "km" : elevation == 3 ? "ft" : "m");
        int distance = stored.getInt("dis", 1);
        // Distance uses a different mapping: 2 is "m", 3 is "mi", and 1 or any other value is
        // "km".
        binding.distanceUnitText.setText(distance == 2 ? "m" : distance == 3 ? "mi" : "km");
        // Only 2 shows "mph"; every other speed value, including the default 1, shows "km/h".
        binding.speedUnitText.setText(stored.getInt("spd", 1) == 2 ? "mph" : "km/h");
        // Uses the same "locb" key and false default that prepareLocationSwitch reads, so the
        // image and AppSettings agree on a fresh install.
        binding.locationSwitch.setImageResource(stored.getBoolean("locb", false) ? R.drawable.switchon : R.drawable.switchoff);

        binding.elevationRow.setOnClickListener(new DialogClickListener(this, 1));
        binding.distanceRow.setOnClickListener(new ActionClickListener(this, 2));
        // The qualified name selects app.ui.DialogClickListener, not the app.geotag.ui class
        // imported for the elevation row.
        binding.speedRow.setOnClickListener(new app.ui.DialogClickListener(this, 1));
        binding.locationSwitch.setOnClickListener(new PreferenceToggleClickListener(this, 0));
        binding.languageRow.setOnClickListener(new ActivityClickListener(this, 1));
        binding.backButton.setOnClickListener(view -> finish());
    }

    /** Reads the stored location switch into AppSettings before the switch flips it. */
    public void prepareLocationSwitch() {
        AppSettings.locationEnabled = mySharedPreferences.preferences.getBoolean("locb", false);
    }
}
