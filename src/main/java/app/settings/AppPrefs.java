package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings; each instance has its own editor.
 */
public final class AppPrefs {
    public static final String NAME = "Location";

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public AppPrefs(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // edit() returns a new editor on each call, so this one is kept. Its changes are stored
        // only after commit or apply.
        editor = preferences.edit();
    }
}
