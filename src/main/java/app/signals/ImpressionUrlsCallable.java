/*
 * Adds view signals to a list of impression URLs. call() gets a signals string for the unwrapped
 * view from the adapter's signalsClient and then walks the URLs in order. A URL that isGoogleUrl
 * accepts against the adapter's googleDomains and googlePaths gets that string as its ms
 * parameter. Any other URL is logged and kept unchanged. The result keeps the input order and
 * length.
 */
package app.signals;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.o20;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import wrapper.WrappedHandle;
import wrapper.WrapperUtils;

public final class ImpressionUrlsCallable implements Callable {
    public final NativeAdAdapter adapter;
    public final List urls;
    public final WrappedHandle viewWrapper;

    public ImpressionUrlsCallable(final NativeAdAdapter nativeAdAdapter, final ArrayList urls, final WrappedHandle viewWrapper) {
        this.adapter = nativeAdAdapter;
        this.urls = urls;
        this.viewWrapper = viewWrapper;
    }

    @Override
    public final Object call() throws Exception {
        final NativeAdAdapter adapter = this.adapter;
        String signals = adapter.signalsClient.b.g(adapter.context, (View)WrapperUtils.unwrap(this.viewWrapper), null);
        // Null or empty signals abort the whole call before any URL is handled.
        if (TextUtils.isEmpty(signals)) {
            throw new Exception("Failed to get view signals.");
        }
        final Iterator iterator = this.urls.iterator();
        final ArrayList<Uri> list = new ArrayList<>();
        while (iterator.hasNext()) {
            Uri uri = (Uri)iterator.next();
            if (!adapter.isGoogleUrl(uri, adapter.googleDomains, adapter.googlePaths)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Not a Google URL: ");
                sb.append(uri);
                o20.g(sb.toString());
            }
            else {
                uri = adapter.setQueryParameter(uri, "ms", signals);
            }
            list.add(uri);
        }
        // The list is empty only when the input was empty, since every URL is added whether or not
        // it matched.
        if (!list.isEmpty()) {
            return list;
        }
        throw new Exception("Empty impression URLs result.");
    }
}
