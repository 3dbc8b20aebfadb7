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

/**
 * actionId 0 toggles the location switch in PreferencesActivity, 1 toggles the compass lock in
 * CompassActivity, and any other value forwards to WeatherDetailsActivity.handleClick; the
 * activity must match or the cast throws.
 */
public final class PreferenceToggleClickListener implements View.OnClickListener {
    public final int actionId;
    public final AppCompatActivity activity;

    public PreferenceToggleClickListener(AppCompatActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Boolean newValue;
        int i = this.actionId;
        AppCompatActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                PreferencesActivity preferencesActivity = (PreferencesActivity) baseActivity;
                int initFlag = PreferencesActivity.initFlag;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                // Runs before the branch reads AppSettings.locationEnabled, so the branch sees
                // whatever state this call leaves.
                preferencesActivity.prepareLocationSwitch();
                AppPrefs mPrefs;
                // The image shows the value just written: when location was on the switch shows
                // off and false is stored, and the reverse when it was off.
                if (AppSettings.locationEnabled) {
                    PreferencesBinding preferencesBinding = preferencesActivity.binding;
                    if (preferencesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    preferencesBinding.locationSwitch.setImageResource(R.drawable.switchoff);
                    mPrefs = preferencesActivity.mySharedPreferences;
                    if (mPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                        throw null;
                    }
                    newValue = Boolean.FALSE;
                } else {
                    PreferencesBinding preferencesBinding2 = preferencesActivity.binding;
                    if (preferencesBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    preferencesBinding2.locationSwitch.setImageResource(R.drawable.switchon);
                    mPrefs = preferencesActivity.mySharedPreferences;
                    if (mPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                        throw null;
                    }
                    newValue = Boolean.TRUE;
                }
                Intrinsics.checkNotNull(newValue);
                SharedPreferences.Editor editor = mPrefs.editor;
                // Only the stored "locb" value changes here; AppSettings.locationEnabled is not
                // updated in this method.
                editor.putBoolean("locb", newValue.booleanValue());
                editor.commit();
                return;
            case 1:
                CompassActivity compassActivity = (CompassActivity) baseActivity;
                float azimuth = CompassActivity.azimuth;

                Intrinsics.checkNotNullParameter(compassActivity, "this$0");
                // A new AppPrefs replaces the activity's one on every click, so the current value
                // is read fresh from storage.
                AppPrefs mPrefs3 = new AppPrefs(compassActivity);
                compassActivity.mySharedPreferences = mPrefs3;
                AppPrefs mPrefs4;
                // Absent key means unlocked; the click flips the stored value and shows the icon
                // for the new state.
                if (mPrefs3.prefs.getBoolean("comp_loc", false)) {
                    CompassBinding compassBinding = compassActivity.bindingCompass;
                    if (compassBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingCompass");
                        throw null;
                    }
                    compassBinding.lockImage.setImageResource(R.drawable.unlock);
                    mPrefs4 = compassActivity.mySharedPreferences;
                    if (mPrefs4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                        throw null;
                    }
                    newValue = Boolean.FALSE;
                } else {
                    CompassBinding compassBinding2 = compassActivity.bindingCompass;
                    if (compassBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingCompass");
                        throw null;
                    }
                    compassBinding2.lockImage.setImageResource(R.drawable.lock);
                    mPrefs4 = compassActivity.mySharedPreferences;
                    if (mPrefs4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                        throw null;
                    }
                    newValue = Boolean.TRUE;
                }
                Intrinsics.checkNotNull(newValue);
                SharedPreferences.Editor editor2 = mPrefs4.editor;
                editor2.putBoolean("comp_loc", newValue.booleanValue());
                // The next click reads this committed value, which is what makes the lock a
                // toggle.
                editor2.commit();
                return;
            default:
                WeatherDetailsActivity weatherActivity = (WeatherDetailsActivity) baseActivity;
                int weatherFlag = WeatherDetailsActivity.initFlag;
                Intrinsics.checkNotNullParameter(weatherActivity, "this$0");
                weatherActivity.handleClick();
                return;
        }
    }
}
