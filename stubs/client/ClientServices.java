// Stand-in for Google Mobile Ads' internals: the client's shared services.
package client;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientServices {
    public static final ClientServices instance = new ClientServices();
    public final BundleConverter bundleConverter = new BundleConverter();

    public static final class BundleConverter {
        /** Nested bundles become nested objects; a value JSON cannot hold (NaN, infinity) throws. */
        public JSONObject toJson(final Bundle bundle) throws JSONException {
            final JSONObject json = new JSONObject();
            for (final String key : bundle.keySet()) {
                final Object value = bundle.get(key);
                json.put(key, value instanceof Bundle ? toJson((Bundle)value) : JSONObject.wrap(value));
            }
            return json;
        }
    }
}
