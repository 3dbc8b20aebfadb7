// Stand-in for Google Mobile Ads' internals: an ad request sent to the ads service.
package com.google.android.gms.internal.ads;

public class zzbtm {
    public final String h;

    public zzbtm(final String h) {
        this.h = h;
    }
}
