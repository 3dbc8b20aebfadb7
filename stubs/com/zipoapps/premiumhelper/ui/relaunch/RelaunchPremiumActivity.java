// Stand-in for the premium helper library: the relaunch offer screen. It holds the helper, the
// offer it sells and the source it was opened from (extra "source", else "relaunch"). Its buy and
// close controls run the library's click handlers that the app's files hold (app.ui
// DialogClickListener's and ActivityClickListener's default kinds).
package com.zipoapps.premiumhelper.ui.relaunch;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityClickListener;
import app.ui.DialogClickListener;
import premium.PremiumHelper;
import premium.PremiumState;

public class RelaunchPremiumActivity extends AppCompatActivity {
    public PremiumState premiumState;
    public PremiumHelper premiumHelper;
    public String source;
    public Button buyButton;
    public Button closeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        premiumHelper = PremiumHelper.getInstance();
        String given = getIntent().getStringExtra("source");
        source = given != null ? given : "relaunch";
        premiumState = premiumHelper.getOffer();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        buyButton = new Button(this);
        buyButton.setText("Buy");
        buyButton.setOnClickListener(new DialogClickListener(this, 2));
        closeButton = new Button(this);
        closeButton.setText("Close");
        closeButton.setOnClickListener(new ActivityClickListener(this, 3));
        layout.addView(buyButton);
        layout.addView(closeButton);
        setContentView(layout);
    }
}
