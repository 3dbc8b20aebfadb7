/*
 * Handles clicks for two screens, chosen by actionId: 0 opens the saved geotag list from
 * MainActivity, and any other id selects meters as the elevation unit in PreferencesActivity. Each
 * branch casts the stored activity to the screen it expects, so the constructor's activity must
 * match the id, or the click throws ClassCastException. The meter branch updates the three unit
 * check icons, the shared AppSettings.elevationUnit field, the stored "el" preference and the unit
 * label, so the in-memory setting and the saved one agree.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.GeoTagSavedDataActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;

import app.binding.PreferencesBinding;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppPrefs;
import app.settings.AppSettings;

public final class MeterUnitClickListener implements View.OnClickListener {

    // شماره‌ی عملی که با کلیک اجرا می‌شود
    public final int actionId;

    // مرجع به اکتیویتی‌ای که از آن اجرا می‌شود
    public final AppCompatActivity activity;

    // سازنده برای مقداردهی ورودی‌ها
    public MeterUnitClickListener(AppCompatActivity activity, int actionId) {
        // Nothing is validated here; a wrong pairing of activity and id only fails when the view
        // is clicked.
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Only 0 is matched explicitly; every other value, negatives included, takes the meter
        // branch.
        switch (actionId) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The intent is built from the application context but started from the activity
                // itself, so no new-task flag is needed.
                Intent intent = new Intent(mainActivity.getApplicationContext(), GeoTagSavedDataActivity.class);
                mainActivity.startActivity(intent);
                return;

            default:
                PreferencesActivity preferencesActivity = (PreferencesActivity) this.activity;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                ImageView meterCheck = preferencesActivity.metercheck;
                // These views are late-initialized properties; one read before it is set throws
                // UninitializedPropertyAccessException instead of yielding null, and icons updated
                // before it stay changed.
                if (meterCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("metercheck");
                    throw null;
                }
                // Exactly one icon ends up checked: meters on, kilometers and feet off.
                meterCheck.setImageResource(R.drawable.checked);
                ImageView kmCheck = preferencesActivity.kmcheck;
                if (kmCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kmcheck");
                    throw null;
                }
                kmCheck.setImageResource(R.drawable.uncheck);
                ImageView feetCheck = preferencesActivity.feetcheck;
                if (feetCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feetcheck");
                    throw null;
                }
                feetCheck.setImageResource(R.drawable.uncheck);
                // WeatherCallback shows elevations with an "m" suffix when this field is 1.
                AppSettings.elevationUnit = 1;
                AppPrefs appPrefs = preferencesActivity.mySharedPreferences;
                if (appPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                    throw null;
                }
                // commit writes the value to storage before returning, on the click's thread.
                SharedPreferences.Editor editor = appPrefs.editor;
                editor.putInt("el", 1);
                editor.commit();
                PreferencesBinding preferencesBinding = preferencesActivity.binding;
                if (preferencesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label shows the unit just chosen.
                preferencesBinding.unitText.setText("m");
                return;
        }
    }
}
