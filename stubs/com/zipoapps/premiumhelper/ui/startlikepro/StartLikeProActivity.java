// Stand-in for the premium helper library: the start-like-pro offer screen; j() closes it. Its two
// rows run the library's click handlers that the app's files hold (MenuClickListener's and
// PreferenceClickListener's default kinds).
package com.zipoapps.premiumhelper.ui.startlikepro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.MenuClickListener;
import app.ui.listeners.PreferenceClickListener;

public class StartLikeProActivity extends AppCompatActivity {
    public static final int d = 0;
    public Button continueButton;
    public Button closeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        continueButton = new Button(this);
        continueButton.setText("Continue");
        continueButton.setOnClickListener(new MenuClickListener(this, 3));
        closeButton = new Button(this);
        closeButton.setText("Close");
        closeButton.setOnClickListener(new PreferenceClickListener(this, 2));
        layout.addView(continueButton);
        layout.addView(closeButton);
        setContentView(layout);
    }

    public void j() {
        finish();
    }
}
