// Stand-in for the premium helper library's banner listeners: the app's banner callbacks, a load error, and
// each provider's listener that passes a handed-out banner's later loads on to the app's callbacks.
package ads.banner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener

open class BannerAdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(loadAdError: AdLoadError) {}
}

data class AdLoadError(val code: Int, val message: String, val domain: String, val cause: AdLoadError?)

class AdMobBannerListener(private val listener: BannerAdListener) : g6.AdListener() {
    override fun onAdLoaded() = listener.onAdLoaded()
}

class AppLovinBannerListener(private val listener: BannerAdListener) : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd) = listener.onAdLoaded()
}
