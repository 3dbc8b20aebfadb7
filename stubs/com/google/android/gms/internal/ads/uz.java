// Stand-in for a Google Mobile Ads internal class: a rewarded ad for an ad unit. As with the real SDK, a load
// must be called on the main thread; the ad then holds the request it was loaded with and is handed to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.ads.RewardedAdCallback;

public final class uz {
    public final Context context;
    public final String adUnitId;
    public Bundle request;

    public uz(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Loads the ad for the request. */
    public void e(Bundle request, RewardedAdCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("#008 Must be called on the main UI thread.");
        }
        this.request = request;
        callback.onAdLoaded(this);
    }
}
