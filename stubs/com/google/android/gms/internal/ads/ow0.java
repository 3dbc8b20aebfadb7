// Stand-in for Google Mobile Ads' internals: the provider of the current signals.
package com.google.android.gms.internal.ads;

public class ow0 extends ne2 {
    public ow0(final Object value) {
        super(value);
    }
}
