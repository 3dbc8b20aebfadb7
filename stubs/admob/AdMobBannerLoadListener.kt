// Stand-in for the premium helper library's AdMob banner load listener: a loaded banner is told to the app's
// callbacks and ends the waiting load.
package admob

import ads.banner.BannerAdListener
import android.app.Application
import android.view.View
import com.zipoapps.premiumhelper.util.LoadResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class AdMobBannerLoadListener(
    private val listener: BannerAdListener,
    private val continuation: CancellableContinuation<LoadResult<View>>,
    application: Application,
    private val adView: g6.i_2,
) : g6.AdListener() {
    override fun onAdLoaded() {
        listener.onAdLoaded()
        if (continuation.isActive) continuation.resume(LoadResult.Success(adView))
    }
}
