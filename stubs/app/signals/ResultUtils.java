// Stand-in for Google Mobile Ads' internals: puts the JS engine's click signals ("ms") on the click URI.
package app.signals;

import android.net.Uri;

import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.tw1;
import com.google.android.gms.internal.ads.zv1;

import org.json.JSONObject;

public final class ResultUtils implements zv1 {
    private final Uri uri;

    public ResultUtils(final Uri uri) {
        this.uri = uri;
    }

    @Override
    public tw1 a(final Object reply) {
        final Uri signed = this.uri.buildUpon().appendQueryParameter("ms", ((JSONObject)reply).optString("ms")).build();
        return nw1.u(new PendingResult(nw1.u(signed)));
    }
}
