/*
 * Shared stateless function that returns the "nas" string of a JSONObject through optString, so a
 * missing key gives optString's default instead of an exception.
 */
package app.signals;

import com.google.android.gms.internal.ads.sq1;

import org.json.JSONObject;

public final class NasExtractor implements sq1 {
    public static final NasExtractor INSTANCE = new NasExtractor();

    @Override
    public final Object apply(final Object o) {
        return ((JSONObject)o).optString("nas");
    }
}
