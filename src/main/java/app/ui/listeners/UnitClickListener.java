/*
 * Handles two clicks picked by kind: kind 0 passes MainActivity to Analytics.report, and any other
 * kind selects kilometres as the distance unit on PreferencesActivity. The unit path checks the km
 * icon and clears the metre and mile icons. It then stores 1 in AppSettings.distanceUnit and under
 * the "dis" preference and labels the unit "km".
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;

import app.binding.PreferencesBinding;
import analytics.Analytics;
import app.settings.AppPrefs;
import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public final class UnitClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int kind;

    public UnitClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The activity is cast twice, and both casts need it to be a MainActivity when
                // kind is 0.
                Intrinsics.checkNotNullParameter((MainActivity) activity, "this$0");
                Analytics.report((MainActivity) activity);
                return;
            default:
                // Any kind other than 0 lands here, so the activity must then be a
                // PreferencesActivity.
                PreferencesActivity preferencesActivity = (PreferencesActivity) activity;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                ImageView kmCheck = preferencesActivity.dis_kmcheck;
                if (kmCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dis_kmcheck");
                    throw null;
                }
                kmCheck.setImageResource(R.drawable.checked);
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
                mileCheck.setImageResource(R.drawable.uncheck);
                // The static setting and the stored preference get the same code 1, so code
                // reading either sees the km choice.
                AppSettings.distanceUnit = 1;
                AppPrefs appPrefs = preferencesActivity.mySharedPreferences;
                if (appPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = appPrefs.editor;
                editor.putInt("dis", 1);
                editor.commit();
                PreferencesBinding preferencesBinding = preferencesActivity.binding;
                if (preferencesBinding != null) {
                    // The label changes only after all three icons are set and the preference is
                    // committed.
                    preferencesBinding.distanceUnitText.setText("km");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
