// Stand-in for Google Mobile Ads' internals: a provider of one given value.
package com.google.android.gms.internal.ads;

public class t80 extends ne2 {
    public t80(final Object value) {
        super(value);
    }
}
