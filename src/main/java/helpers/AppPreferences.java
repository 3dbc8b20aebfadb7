package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.AppPrefs;

/**
 * The app's stored settings, as the application holds them.
 */
public final class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        // MODE_PRIVATE keeps the file under AppPrefs.NAME readable only by this app.
        prefs = context.getSharedPreferences(AppPrefs.NAME, Context.MODE_PRIVATE);
    }
}
