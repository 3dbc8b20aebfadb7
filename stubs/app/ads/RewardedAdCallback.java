// Stand-in for Google Mobile Ads' rewarded ad load callback: handed the loaded rewarded ad.
package app.ads;

import com.google.android.gms.internal.ads.uz;

public abstract class RewardedAdCallback {

    public void onAdLoaded(uz rewardedAd) {
    }
}
