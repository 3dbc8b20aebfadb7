// Stand-in for the premium helper library: the start-like-pro offer screen; j() closes it.
package com.zipoapps.premiumhelper.ui.startlikepro;

import androidx.appcompat.app.AppCompatActivity;

public class StartLikeProActivity extends AppCompatActivity {
    public static final int d = 0;

    public void j() {
        finish();
    }
}
