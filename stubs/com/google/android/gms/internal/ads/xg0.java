// Stand-in for Google Mobile Ads' internals: the provider of the current ad request.
package com.google.android.gms.internal.ads;

public class xg0 extends ne2 {
    public xg0(final wg0 request) {
        super(request);
    }

    @Override
    public wg0 E() {
        return (wg0)super.E();
    }
}
