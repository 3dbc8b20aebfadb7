package helpers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.MyApplication;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.languagemodule.LanguageChangerActivity;

/**
 * Kind 0 is the language screen's Done; any other kind is a back control, which leaves its
 * screen the way the back key does.
 */
public final class ScreenExitClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ScreenExitClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 must only be given with a LanguageChangerActivity, or this cast throws.
                LanguageChangerActivity languageActivity = (LanguageChangerActivity) activity;
                // With no row tapped, the language shown as marked stays.
                String code = LanguageChangerActivity.selectedLanguageCode != null
                        ? LanguageChangerActivity.selectedLanguageCode : languageActivity.currentLanguage;
                // commit writes at once, so the code is stored before the language is applied
                // below.
                MyApplication.appPreferences.prefs.edit().putString("APP_LANGUAGE", code).commit();
                LocaleHelper.applyAppLanguage(languageActivity.getApplicationContext());
                // The main screen is opened again so it is built in the new language.
                Intent intent = new Intent(languageActivity, MainActivity.class);
                // CLEAR_TOP finishes the screens above an existing MainActivity in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                languageActivity.startActivity(intent);
                languageActivity.finish();
                return;
            default:
                activity.onBackPressed();
        }
    }
}
