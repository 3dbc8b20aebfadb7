// Stand-in for Yandex's view library logger: writes to Android's log.
package logging;

import android.util.Log;

public final class Logger {

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
