// Stand-in for a Google Mobile Ads internal flag; a is the flag CommonUtils reads, off unless set.
package com.google.android.gms.internal.ads;

public final class ll {

    public static final ll a = new ll(false);

    public volatile Object b;

    public ll(Object value) {
        this.b = value;
    }

    public Object d() {
        return b;
    }
}
