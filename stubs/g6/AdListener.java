// Stand-in for Google Mobile Ads' AdListener: told when an ad view has loaded an ad.
package g6;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
