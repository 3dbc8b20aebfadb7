// Stand-in for the premium helper library's AppLovin banner load listener: a loaded banner is told to the
// app's callbacks and ends the waiting load.
package applovin

import ads.banner.BannerAdListener
import android.app.Application
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.ads.MaxAdView
import com.zipoapps.premiumhelper.util.LoadResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class AppLovinBannerLoadListener(
    private val continuation: CancellableContinuation<LoadResult<View>>,
    private val listener: BannerAdListener,
    private val adView: MaxAdView,
    application: Application,
) : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        listener.onAdLoaded()
        if (continuation.isActive) continuation.resume(LoadResult.Success(adView))
    }
}
