/*
 * call() asks the adapter's signalsClient for a click URI built from the stored URL, the adapter
 * context and the unwrapped view, and accepts the result only if it carries an ms query parameter.
 */
package app.signals;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.eb_2;
import com.google.android.gms.internal.ads.o20;

import java.util.concurrent.Callable;

import wrapper.WrappedHandle;
import wrapper.WrapperUtils;

public final class ClickUrlAppendCallable implements Callable {
    public final WrappedHandle viewWrapper;
    public final Uri clickUrl;
    public final NativeAdAdapter adapter;

    public ClickUrlAppendCallable(final NativeAdAdapter nativeAdAdapter, final Uri clickUrl, final WrappedHandle viewWrapper) {
        this.adapter = nativeAdAdapter;
        this.clickUrl = clickUrl;
        this.viewWrapper = viewWrapper;
    }

    @Override
    public final Object call() throws Exception {
        Uri uri;
        try {
            uri = this.adapter.signalsClient.a(this.clickUrl, this.adapter.context, (View)WrapperUtils.unwrap(this.viewWrapper), null);
        }
        catch (eb_2 e) {
            o20.h("", e);
            uri = this.clickUrl;
        }
        // A URI without ms is reported to the caller of call() as a thrown Exception.
        if (uri.getQueryParameter("ms") == null) {
            throw new Exception("Failed to append spam signals to click url.");
        }
        return uri;
    }
}
