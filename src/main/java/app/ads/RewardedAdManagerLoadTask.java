/*
 * Stores a context, ad unit id, h6.a_2 request and callback; run() calls e on a new uz made from
 * the context and ad unit id, handing over the request's a field and the callback.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.uz;

public final class RewardedAdManagerLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final h6.a_2 request;
    public final RewardedAdCallback callback;

    public RewardedAdManagerLoadTask(Context context,
                              String adUnitId,
                              h6.a_2 request,
                              RewardedAdCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            new uz(context, adUnitId).e(request.a, callback);
        } catch (IllegalStateException exception) {
            // Only IllegalStateException is caught here; it goes to nx.c(context).a labelled
            // "RewardedAd.loadAdManager", and any other exception propagates out of run().
            nx.c(context).a("RewardedAd.loadAdManager", exception);
        }
    }
}
