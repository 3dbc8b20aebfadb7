package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.settings.SettingsActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import config.EmailSettingsArgs;
import app.binding.PreferencesBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.settings.AppPrefs;
import app.settings.AppSettings;

/**
 * actionId selects the branch: 0 opens settings from MainActivity, 1 selects feet in
 * PreferencesActivity, and any other value acts on StartLikeProActivity; the activity passed in
 * must match or the cast throws.
 */
public final class PreferenceClickListener implements View.OnClickListener {

    public final int actionId;

    public final AppCompatActivity activity;

    public PreferenceClickListener(AppCompatActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        AppCompatActivity baseActivity = this.activity;
        switch (i) {
            case 1:
                PreferencesActivity preferencesActivity = (PreferencesActivity) baseActivity;
                int initFlag = PreferencesActivity.initFlag;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                ImageView imageView = preferencesActivity.kmcheck;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kmcheck");
                    throw null;
                }
                imageView.setImageResource(R.drawable.uncheck);
                ImageView imageView2 = preferencesActivity.metercheck;
                if (imageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("metercheck");
                    throw null;
                }
                imageView2.setImageResource(R.drawable.uncheck);
                ImageView imageView3 = preferencesActivity.feetcheck;
                if (imageView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feetcheck");
                    throw null;
                }
                imageView3.setImageResource(R.drawable.checked);
                // Unit code 3 means feet, matching the "ft" label and the feet branch in
                // WeatherCallback.
                AppSettings.elevationUnit = 3;
                AppPrefs mPrefs = preferencesActivity.mySharedPreferences;
                if (mPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor2 = mPrefs.editor;
                // Persisted under "el" with the same code as the in-memory setting so the choice
                // survives a restart.
                editor2.putInt("el", 3);
                editor2.commit();
                PreferencesBinding preferencesBinding2 = preferencesActivity.binding;
                if (preferencesBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                preferencesBinding2.unitText.setText("ft");
                break;
            // The default label sits before case 0, but Java still matches case 0 and 1 first;
            // every other id reaches this branch.
            default:
                StartLikeProActivity startLikeProActivity = (StartLikeProActivity) baseActivity;
                int startFlag = StartLikeProActivity.d;
                Intrinsics.checkNotNullParameter(startLikeProActivity, "this$0");
                startLikeProActivity.j();
                break;
            case 0:
                MainActivity mainActivity = (MainActivity) baseActivity;
                KProperty<Object>[] properties = MainActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                String string = mainActivity.getString(R.string.ph_support_email);
                String string2 = mainActivity.getString(R.string.ph_support_email_vip);
                Intrinsics.checkNotNullParameter(string, "supportEmail");
                Intrinsics.checkNotNullParameter(string2, "supportEmailVip");
                // Only the two support addresses and one boolean flag are set; every other
                // argument is left null, so positions must be preserved if the constructor's
                // parameter list changes.
                EmailSettingsArgs settings = new EmailSettingsArgs(string, string2,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        true, null);
                Intent intent = new Intent(mainActivity, SettingsActivity.class);
                // The arguments travel as Intent extras, so SettingsActivity reads them from its
                // bundle rather than from this object.
                intent.putExtras(settings.toBundle());
                mainActivity.startActivity(intent);
                break;
        }
    }
}
