// Stand-in for the premium helper library: its settings screen (layout ph_activity_settings, with
// the back control backctl), showing the support address it was given (extra "supportEmail").
package com.zipoapps.premiumhelper.ui.settings;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

public class PHSettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ph_activity_settings);
        String supportEmail = getIntent().getStringExtra("supportEmail");
        if (supportEmail != null) {
            ((TextView) findViewById(R.id.ph_support_email)).setText(supportEmail);
        }
    }
}
