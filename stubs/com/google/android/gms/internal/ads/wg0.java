// Stand-in for Google Mobile Ads' internals: an ad request, known by its id.
package com.google.android.gms.internal.ads;

public class wg0 {
    private final Object id;

    public wg0(final Object id) {
        this.id = id;
    }

    public Object a() {
        return this.id;
    }
}
