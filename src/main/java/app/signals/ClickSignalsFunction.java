/*
 * Given a click URI, passes the getPublisherCustomRenderedClickSignals function name to
 * adapter.callJsFunction. It hands that future to nw1.w with a ResultUtils bound to the URI, on
 * the adapter's executor.
 */
package app.signals;

import android.net.Uri;

import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.tw1;
import com.google.android.gms.internal.ads.zv1;

public final class ClickSignalsFunction implements zv1 {
    public final NativeAdAdapter adapter;

    public ClickSignalsFunction(final NativeAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final tw1 a(final Object input) {
        final Uri uri = (Uri)input;
        final NativeAdAdapter adapter = this.adapter;
        return nw1.w(adapter.callJsFunction("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new ResultUtils(uri), adapter.executor);
    }
}
