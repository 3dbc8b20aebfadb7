// Stand-in for Google Mobile Ads' internals: a component made of three task inputs.
package com.google.android.gms.internal.ads;

public class tz0 {
    public final ek1 a;
    public final fk1 b;
    public final Object c;

    public tz0(final ek1 a, final fk1 b, final Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
