// Stand-in for Google Mobile Ads' internals: a response stream's reader, with the request's extras as JSON.
package app.signals;

import android.util.JsonReader;

public final class JsonBundleHolder {
    public final JsonReader reader;
    public String bundleJson;

    public JsonBundleHolder(final JsonReader reader) {
        this.reader = reader;
    }
}
