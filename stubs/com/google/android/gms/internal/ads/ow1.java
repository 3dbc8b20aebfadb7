// Stand-in for Google Mobile Ads' internals: a future that has already failed.
package com.google.android.gms.internal.ads;

public class ow1 extends lv1 {
    public ow1(final Throwable failure) {
        completeExceptionally(failure);
    }
}
