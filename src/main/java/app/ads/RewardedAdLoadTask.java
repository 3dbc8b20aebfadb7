/*
 * Keeps the context, ad unit id, g6.f_2 request and callback given at construction; run() calls e
 * on a new uz built from the context and ad unit id, passing the request's a field and the
 * callback.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.uz;

public final class RewardedAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final g6.f_2 request;
    public final RewardedAdCallback callback;

    public RewardedAdLoadTask(Context context,
                              String adUnitId,
                              g6.f_2 request,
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
            // Only an IllegalStateException is caught; it goes to nx.c(context).a with the label
            // "RewardedAd.load" and does not leave run().
            nx.c(context).a("RewardedAd.load", exception);
        }
    }
}
