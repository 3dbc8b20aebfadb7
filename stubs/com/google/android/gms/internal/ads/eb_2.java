// Stand-in for Google Mobile Ads' internals: signals could not be added.
package com.google.android.gms.internal.ads;

public class eb_2 extends Exception {
    public eb_2(final String message) {
        super(message);
    }
}
