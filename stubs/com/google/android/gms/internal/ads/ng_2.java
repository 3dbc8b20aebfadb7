// Stand-in for Google Mobile Ads' internals: who started an ad request.
package com.google.android.gms.internal.ads;

public enum ng_2 {
    AD_INITIATER_UNSPECIFIED,
    BANNER,
    INTERSTITIAL,
    AD_LOADER,
    REWARD_BASED_VIDEO_AD
}
