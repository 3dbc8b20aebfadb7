/*
 * Flips two stored boolean settings and forwards a third kind of click, chosen by actionId: 0
 * toggles the location switch in PreferencesActivity, 1 toggles the compass lock in
 * CompassActivity, and any other id calls handleClick on WeatherDetailsActivity. Each toggle reads
 * a current state, shows the opposite icon and commits the opposite value, so one click inverts
 * what was read. The location toggle decides from the in-memory AppSettings.locationEnabled after
 * prepareLocationSwitch has run, while the compass toggle reads the saved "comp_loc" value
 * directly.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.compass.CompassActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.WeatherDetailsActivity;

import databinding.CompassBinding;
import app.binding.PreferencesBinding;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppPrefs;
import app.settings.AppSettings;

public final class PreferenceToggleClickListener implements View.OnClickListener {
    public final int actionId;
    public final AppCompatActivity activity;

    public PreferenceToggleClickListener(AppCompatActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Boolean newValue;
        // newValue is set by whichever toggle branch runs and then saved; the weather branch never
        // touches it.
        switch (actionId) {
            case 0:
                PreferencesActivity preferencesActivity = (PreferencesActivity) activity;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                // This call runs before the flag is read, so anything it does to
                // AppSettings.locationEnabled decides which way this click flips.
                preferencesActivity.prepareLocationSwitch();
                AppPrefs appPrefs;
                // The flag is only read here; this click writes "locb" to storage but does not
                // assign AppSettings.locationEnabled itself.
                if (AppSettings.locationEnabled) {
                    PreferencesBinding preferencesBinding = preferencesActivity.binding;
                    if (preferencesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Enabled turns to off: the switch shows its off image and false is chosen for
                    // storage.
                    preferencesBinding.locationSwitch.setImageResource(R.drawable.switchoff);
                    appPrefs = preferencesActivity.mySharedPreferences;
                    if (appPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                        throw null;
                    }
                    newValue = Boolean.FALSE;
                } else {
                    PreferencesBinding preferencesBinding = preferencesActivity.binding;
                    if (preferencesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    preferencesBinding.locationSwitch.setImageResource(R.drawable.switchon);
                    appPrefs = preferencesActivity.mySharedPreferences;
                    if (appPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                        throw null;
                    }
                    newValue = Boolean.TRUE;
                }
                Intrinsics.checkNotNull(newValue);
                SharedPreferences.Editor editor = appPrefs.editor;
                // The toggled value is stored under "locb" and committed before the click returns.
                editor.putBoolean("locb", newValue.booleanValue());
                editor.commit();
                return;
            case 1:
                CompassActivity compassActivity = (CompassActivity) activity;
                Intrinsics.checkNotNullParameter(compassActivity, "this$0");
                // A new AppPrefs replaces the activity's field before reading, so the decision
                // uses the stored "comp_loc" value, which counts as false when the key is absent.
                AppPrefs freshPrefs = new AppPrefs(compassActivity);
                compassActivity.mySharedPreferences = freshPrefs;
                AppPrefs compassPrefs;
                if (freshPrefs.preferences.getBoolean("comp_loc", false)) {
                    CompassBinding compassBinding = compassActivity.bindingCompass;
                    if (compassBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingCompass");
                        throw null;
                    }
                    // Locked turns to unlocked and false is written; because an absent key reads
                    // as false, the very first click shows the lock image and stores true.
                    compassBinding.lockImage.setImageResource(R.drawable.unlock);
                    // This is the AppPrefs assigned just above, so the value is written through
                    // the same instance it was read from.
                    compassPrefs = compassActivity.mySharedPreferences;
                    if (compassPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                        throw null;
                    }
                    newValue = Boolean.FALSE;
                } else {
                    CompassBinding compassBinding = compassActivity.bindingCompass;
                    if (compassBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingCompass");
                        throw null;
                    }
                    compassBinding.lockImage.setImageResource(R.drawable.lock);
                    compassPrefs = compassActivity.mySharedPreferences;
                    if (compassPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                        throw null;
                    }
                    newValue = Boolean.TRUE;
                }
                Intrinsics.checkNotNull(newValue);
                SharedPreferences.Editor compassEditor = compassPrefs.editor;
                compassEditor.putBoolean("comp_loc", newValue.booleanValue());
                compassEditor.commit();
                return;
            default:
                WeatherDetailsActivity weatherActivity = (WeatherDetailsActivity) activity;
                Intrinsics.checkNotNullParameter(weatherActivity, "this$0");
                // All weather-screen behaviour for this id lives in the activity's handleClick.
                weatherActivity.handleClick();
                return;
        }
    }
}
