package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app;

import android.app.Application;

import app.settings.AppPrefs;
import app.settings.AppSettings;
import helpers.AppPreferences;

public class MyApplication extends Application {

    public static AppPreferences appPreferences;

    /**
     * Reads the stored units and location switch back before any screen opens.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Static, so code without a context can reach the stored preferences.
        appPreferences = new AppPreferences(this);
        // Until this runs, the units hold their default of 1.
        AppSettings.load(new AppPrefs(this));
    }
}
