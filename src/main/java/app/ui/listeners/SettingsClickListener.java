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
import kotlin.reflect.KProperty;

/**
 * Kind 0 opens the preferences screen; any other kind selects miles as the distance unit.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int kind;

    public SettingsClickListener(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            case 0:
                KProperty<Object>[] properties = MainActivity.delegatedProperties;
                MainActivity mainActivity = (MainActivity) appCompatActivity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Built from the application context, not the activity.
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), (Class<?>) PreferencesActivity.class));
                return;
            default:
                PreferencesActivity preferencesActivity = (PreferencesActivity) appCompatActivity;
                int requestCode = PreferencesActivity.requestCode;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                ImageView imageView = preferencesActivity.dis_kmcheck;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dis_kmcheck");
                    throw null;
                }
                imageView.setImageResource(R.drawable.uncheck);
                ImageView imageView2 = preferencesActivity.dis_metercheck;
                if (imageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dis_metercheck");
                    throw null;
                }
                imageView2.setImageResource(R.drawable.uncheck);
                ImageView imageView3 = preferencesActivity.dis_mile;
                if (imageView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dis_mile");
                    throw null;
                }
                // Only the mile check is set, keeping the three options exclusive.
                imageView3.setImageResource(R.drawable.checked);
                // Unit 3 is miles; the setting and the stored "dis" value must match.
                AppSettings.distanceUnit = 3;
                AppPrefs appPrefs = preferencesActivity.mySharedPreferences;
                if (appPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = appPrefs.editor;
                editor.putInt("dis", 3);
                // Saved with commit before the label changes to "mi".
                editor.commit();
                PreferencesBinding preferencesBinding = preferencesActivity.binding;
                if (preferencesBinding != null) {
                    preferencesBinding.distanceUnitText.setText("mi");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
