/*
 * Dispatches a click by actionId across three screens: 0 opens SettingsActivity from MainActivity
 * with support email addresses in its extras, 1 selects feet as the elevation unit in
 * PreferencesActivity, and any other id calls j on a StartLikeProActivity. Each branch casts the
 * stored activity, so the activity given to the constructor has to be the type its id expects. The
 * feet branch mirrors the meter listener, writing 3 instead of 1 to both AppSettings.elevationUnit
 * and the "el" preference, and "ft" instead of "m" to the label.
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
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.settings.SettingsActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import config.EmailSettingsArgs;
import app.binding.PreferencesBinding;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppPrefs;
import app.settings.AppSettings;

public final class PreferenceClickListener implements View.OnClickListener {

    public final int actionId;

    public final AppCompatActivity activity;

    public PreferenceClickListener(AppCompatActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The default label sits between the cases, but a switch selects by value, so only ids
        // other than 0 and 1 reach it, and its break keeps it from falling into case 0.
        switch (actionId) {
            case 1:
                PreferencesActivity preferencesActivity = (PreferencesActivity) activity;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                // Feet is left as the only checked icon; if any of the three views is still unset,
                // the click stops there with an exception after the earlier icons have changed.
                ImageView kmCheck = preferencesActivity.kmcheck;
                if (kmCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("kmcheck");
                    throw null;
                }
                kmCheck.setImageResource(R.drawable.uncheck);
                ImageView meterCheck = preferencesActivity.metercheck;
                if (meterCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("metercheck");
                    throw null;
                }
                meterCheck.setImageResource(R.drawable.uncheck);
                ImageView feetCheck = preferencesActivity.feetcheck;
                if (feetCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feetcheck");
                    throw null;
                }
                feetCheck.setImageResource(R.drawable.checked);
                // WeatherCallback treats 3 as feet, multiplying its meter figure by 3.28084 and
                // adding an "ft" suffix.
                AppSettings.elevationUnit = 3;
                AppPrefs appPrefs = preferencesActivity.mySharedPreferences;
                if (appPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = appPrefs.editor;
                // The same number goes to the "el" key so the stored choice matches the in-memory
                // field.
                editor.putInt("el", 3);
                editor.commit();
                PreferencesBinding preferencesBinding = preferencesActivity.binding;
                if (preferencesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                preferencesBinding.unitText.setText("ft");
                break;
            default:
                StartLikeProActivity startLikeProActivity = (StartLikeProActivity) activity;
                int startFlag = StartLikeProActivity.d;
                Intrinsics.checkNotNullParameter(startLikeProActivity, "this$0");
                // Only the activity's own j method runs for this id.
                startLikeProActivity.j();
                break;
            case 0:
                MainActivity mainActivity = (MainActivity) activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Both addresses come from string resources and are required, non-null arguments
                // to EmailSettingsArgs.
                String supportEmail = mainActivity.getString(R.string.ph_support_email);
                String supportEmailVip = mainActivity.getString(R.string.ph_support_email_vip);
                Intrinsics.checkNotNullParameter(supportEmail, "supportEmail");
                Intrinsics.checkNotNullParameter(supportEmailVip, "supportEmailVip");
                // Every other optional argument is left null; the single true flag is passed by
                // position, so its meaning follows the parameter order of EmailSettingsArgs.
                EmailSettingsArgs settings = new EmailSettingsArgs(supportEmail, supportEmailVip,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        true, null);
                Intent intent = new Intent(mainActivity, SettingsActivity.class);
                // toBundle flattens the arguments into a Bundle that is attached to the intent as
                // extras.
                intent.putExtras(settings.toBundle());
                mainActivity.startActivity(intent);
                break;
        }
    }
}
