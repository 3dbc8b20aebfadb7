package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. The same preferences are reached as preferences and as prefs; each
 * instance has its own editor.
 */
public final class AppPrefs {
    public static final String NAME = "Location";

    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public AppPrefs(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        prefs = preferences;
        editor = preferences.edit();
    }
}
