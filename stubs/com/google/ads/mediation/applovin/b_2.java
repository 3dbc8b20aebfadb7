// Stand-in for Google Mobile Ads' internals (mediation): a mediation config holding the ad format name.
package com.google.ads.mediation.applovin;

public class b_2 {
    public final Object a;

    public b_2(final Object a) {
        this.a = a;
    }
}
