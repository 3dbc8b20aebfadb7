/*
 * Handles two clicks picked by kind: kind 0 opens PreferencesActivity from MainActivity, and any
 * other kind selects miles as the distance unit on PreferencesActivity. The unit path sets the
 * three distance check icons so only the mile one is checked, stores 3 in AppSettings.distanceUnit
 * and under the "dis" preference, then labels the unit "mi".
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;

import app.binding.PreferencesBinding;
import app.settings.AppPrefs;
import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int kind;

    public SettingsClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The Intent is built from the application context, but startActivity is called on
                // the activity itself, so no new-task flag is needed.
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), PreferencesActivity.class));
                return;
            default:
                // The cast throws ClassCastException if a non-zero kind was built with any other
                // activity.
                PreferencesActivity preferencesActivity = (PreferencesActivity) activity;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                // An unset lateinit view throws before any later change, so a failure can leave
                // earlier icons updated while the stored unit stays as it was.
                ImageView kmCheck = preferencesActivity.dis_kmcheck;
                if (kmCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dis_kmcheck");
                    throw null;
                }
                kmCheck.setImageResource(R.drawable.uncheck);
                ImageView meterCheck = preferencesActivity.dis_metercheck;
                if (meterCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dis_metercheck");
                    throw null;
                }
                meterCheck.setImageResource(R.drawable.uncheck);
                ImageView mileCheck = preferencesActivity.dis_mile;
                if (mileCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dis_mile");
                    throw null;
                }
                mileCheck.setImageResource(R.drawable.checked);
                // 3 is the miles code; UnitClickListener writes 1 for km and
                // RecordingClickListener 2 for metres under the same key.
                AppSettings.distanceUnit = 3;
                AppPrefs appPrefs = preferencesActivity.mySharedPreferences;
                if (appPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = appPrefs.editor;
                editor.putInt("dis", 3);
                editor.commit();
                PreferencesBinding preferencesBinding = preferencesActivity.binding;
                if (preferencesBinding != null) {
                    // The label is set last, after commit has written the preference
                    // synchronously.
                    preferencesBinding.distanceUnitText.setText("mi");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
