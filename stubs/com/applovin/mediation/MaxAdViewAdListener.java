// Stand-in for AppLovin MAX's ad view listener: told when the view has loaded an ad.
package com.applovin.mediation;

public interface MaxAdViewAdListener {

    void onAdLoaded(MaxAd ad);
}
