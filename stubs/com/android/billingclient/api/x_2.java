// Stand-in for a helper merged under a billing name: the graph's check that a binding gave a value, and the
// AppLovin banners' revenue listener, which logs each paid ad.
package com.android.billingclient.api;

import android.util.Log;

import com.applovin.mediation.MaxAdRevenueListener;

public final class x_2 {
    public static final MaxAdRevenueListener f = ad -> Log.i("Ads", "Revenue paid for " + ad.adUnitId);

    public static void e(Object value) {
        if (value == null) {
            throw new NullPointerException("A binding returned null");
        }
    }
}
