// Stand-in for Google Mobile Ads' internals: the ads' log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class o20 {
    public static void g(final String message) {
        Log.w("Ads", message);
    }

    public static void h(final String message, final Throwable error) {
        Log.e("Ads", message, error);
    }
}
