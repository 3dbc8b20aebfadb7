// Stand-in for Yandex's view library logger: writes to Android's log, under "Ads" or a given tag.
package logging;

import android.util.Log;

public final class Logger {
    private final String tag;

    public Logger() {
        this("Ads");
    }

    private Logger(String tag) {
        this.tag = tag;
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void log(String message, Object... args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args));
    }
}
