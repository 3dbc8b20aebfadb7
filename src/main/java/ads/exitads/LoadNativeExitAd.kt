/*
 * Loads an AppLovin native ad and passes the finished view to a waiting coroutine through the
 * given continuation. A failed load resumes it with null. If the caller has already cancelled, no
 * view is built. On success, the view is inflated on the main thread from the exit-ad layout and
 * binder IDs. The ad is then rendered into it, and the continuation receives the view.
 */
package ads.exitads

import android.content.Context
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R
import com.zipoapps.premiumhelper.util.LoadResult
import com.zipoapps.premiumhelper.util.ResultUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExitAds.loadNativeAppLovinExitAd(
    context: Context,
    continuation: CancellableContinuation<View?>,
) {
    val result = adManager.loadNativeAd(true, null)
    if (result !is LoadResult.Success) {
        logger.error("AppLovin exit ad failed to load. Error: ${ResultUtils.errorMessage(result)}")
        if (continuation.isActive) continuation.resume(null)
        return
    }

    // The caller may cancel while the load is suspended, so this check skips building a view that
    // nobody will receive.
    if (!continuation.isActive) return

    val holder = (result as LoadResult.Success).data
    // The ad view has to be built on the main thread
    val view = withContext(Dispatchers.Main) {
        MaxNativeAdView(
            MaxNativeAdViewBinder.Builder(R.layout.max_exit_ad_native_layout)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build(),
            context,
        )
    }
    holder.renderer.render(view, holder.ad)
    continuation.resume(view)
}
