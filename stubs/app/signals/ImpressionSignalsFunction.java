// Stand-in for Google Mobile Ads' internals: puts the JS engine's impression signals ("ms") on the Google URLs.
package app.signals;

import android.net.Uri;

import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.tw1;
import com.google.android.gms.internal.ads.zv1;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ImpressionSignalsFunction implements zv1 {
    private final NativeAdAdapter adapter;
    private final ArrayList urls;

    public ImpressionSignalsFunction(final NativeAdAdapter adapter, final ArrayList urls) {
        this.adapter = adapter;
        this.urls = urls;
    }

    @Override
    public tw1 a(final Object reply) {
        final String signals = ((JSONObject)reply).optString("ms");
        final ArrayList<Uri> result = new ArrayList<>();
        for (final Object url : this.urls) {
            final Uri uri = (Uri)url;
            final boolean google = this.adapter.isGoogleUrl(uri, this.adapter.googleDomains, this.adapter.googlePaths);
            result.add(google ? this.adapter.setQueryParameter(uri, "ms", signals) : uri);
        }
        return nw1.u(result);
    }
}
