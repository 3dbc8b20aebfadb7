package helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.MyApplication;

import java.util.Locale;

/**
 * The app's language helper: applies the language stored under
 * APP_LANGUAGE, English when none is stored, to the given context's resources.
 */
public final class LocaleHelper {

    public static void applyAppLanguage(Context context) {
        // "en" is used only when nothing is stored under APP_LANGUAGE.
        Locale locale = new Locale(MyApplication.appPreferences.prefs.getString("APP_LANGUAGE", "en"));
        // Sets the process-wide default too, so later formatting follows the chosen language.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy is changed, not the live configuration object.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
