// Stand-in for Google Mobile Ads' internals: an ad response failure with its code.
package com.google.android.gms.internal.ads;

public class r41 extends Exception {
    public final int a;

    public r41(final int a, final String message) {
        super(message);
        this.a = a;
    }
}
