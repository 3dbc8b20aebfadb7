// Stand-in for AppLovin MAX's native ad loader, as the renderer of a loaded placeholder ad: the bound title
// view shows the ad unit the ad was loaded for.
package com.applovin.mediation.nativeAds;

import android.widget.TextView;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {

    public boolean render(MaxNativeAdView view, MaxAd ad) {
        ((TextView) view.findViewById(view.binder.titleTextViewId)).setText(ad.adUnitId);
        return true;
    }
}
