// Stand-in for the premium helper library: the relaunch offer screen. It holds the helper, the
// offer it sells and the source it was opened from (extra "source", else "relaunch").
package com.zipoapps.premiumhelper.ui.relaunch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import premium.PremiumHelper;
import premium.PremiumState;

public class RelaunchPremiumActivity extends AppCompatActivity {
    public PremiumState premiumState;
    public PremiumHelper premiumHelper;
    public String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        premiumHelper = PremiumHelper.getInstance();
        String given = getIntent().getStringExtra("source");
        source = given != null ? given : "relaunch";
        premiumState = premiumHelper.getOffer();
    }
}
