// Stand-in for AppLovin MAX's loaded ad: the ad unit it was loaded for.
package com.applovin.mediation;

public final class MaxAd {
    public final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
