// Stand-in for the premium helper library: its analytics, which log each event (tag PremiumHelper).
package premium;

import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

public final class PremiumAnalytics {
    public void trackPurchaseClick(String source, String id) {
        Log.i("PremiumHelper", "purchase click: source=" + source + " id=" + id);
    }

    /** Logs a named event with its parameters. */
    public void q(String name, Bundle... params) {
        Log.i("PremiumHelper", "event: " + name + " " + Arrays.toString(params));
    }
}
