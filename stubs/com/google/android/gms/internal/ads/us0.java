// Stand-in for Google Mobile Ads' internals: a provider of one given value.
package com.google.android.gms.internal.ads;

public class us0 extends ne2 {
    public us0(final Object value) {
        super(value);
    }
}
