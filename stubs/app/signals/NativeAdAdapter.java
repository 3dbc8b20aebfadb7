// Stand-in for Google Mobile Ads' internals: the adapter of a custom-rendered native ad's signals.
package app.signals;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.db_2;
import com.google.android.gms.internal.ads.f80;
import com.google.android.gms.internal.ads.hi1;
import com.google.android.gms.internal.ads.ml1;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.st0;
import com.google.android.gms.internal.ads.tw1;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.zzbzx;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import runtime.AdsRuntime;

public final class NativeAdAdapter {
    public final Context context;
    public final db_2 signalsClient;
    public final z20 executor;
    public final zzbzx versionInfo;
    /** The hosts (with their subdomains) and path prefixes of Google's ad URLs; empty until set. */
    public final List<String> googleDomains = new ArrayList<>();
    public final List<String> googlePaths = new ArrayList<>();

    public NativeAdAdapter(final f80 app, final Context context, final db_2 signals, final hi1 data, final z20 executor,
            final ScheduledExecutorService scheduledExecutor, final st0 storage, final ml1 ml, final zzbzx versionInfo) {
        this.context = context;
        this.signalsClient = signals;
        this.executor = executor;
        this.versionInfo = versionInfo;
    }

    /** Calls a function of the JS engine with the app's signals ("ms"), on the executor. */
    public tw1 callJsFunction(final String function) {
        return nw1.x(nw1.v(() -> new JSONObject().put("ms", this.signalsClient.b.g(this.context, null, null)), this.executor),
                AdsRuntime.instance.jsEngineFactory.a(this.context, this.versionInfo, null).a(function, xs.b, o10.f), this.executor);
    }

    public boolean isGoogleUrl(final Uri uri, final List<String> domains, final List<String> paths) {
        final String host = uri.getHost();
        final String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        for (final String domain : domains) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                for (final String prefix : paths) {
                    if (path.startsWith(prefix)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Sets the query parameter, replacing any values it had. */
    public Uri setQueryParameter(final Uri uri, final String name, final String value) {
        final Uri.Builder builder = uri.buildUpon().clearQuery();
        for (final String other : uri.getQueryParameterNames()) {
            if (!other.equals(name)) {
                for (final String otherValue : uri.getQueryParameters(other)) {
                    builder.appendQueryParameter(other, otherValue);
                }
            }
        }
        return builder.appendQueryParameter(name, value).build();
    }
}
