// Stand-in for Google Mobile Ads' internals: the remote ads service cannot serve a request.
package com.google.android.gms.internal.ads;

public class kx0 extends Exception {
    public kx0(final String message) {
        super(message);
    }
}
