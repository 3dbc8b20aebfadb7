/*
 * Adds two things to the settings base activity: a navigation analytics call after back handling,
 * and a click listener on the backctl view built with code 3.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.settings;

import android.os.Bundle;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import analytics.Analytics;
import helpers.ScreenExitClickListener;

public class SettingsActivity extends PHSettingsActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Analytics.onBackNavigation(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById returns null when the layout has no backctl view, which would make this
        // call throw.
        findViewById(R.id.backctl).setOnClickListener(new ScreenExitClickListener(this, 3));
    }
}
