/*
 * Serves banner views and keeps one preloaded anchored adaptive banner ready, so that a request
 * can be answered without waiting for a fresh load. When caching is on and the request is
 * ADAPTIVE_ANCHORED, getBanner uses the result held in bannerResult if its size matches; otherwise
 * it starts a preload and waits through getBannerFromProvider, waitForBanner and awaitBanner. Each
 * cached result that is handed out clears bannerResult and starts the next preload at the same
 * size. Other requests go straight to loadBanner, which builds a provider view and suspends until
 * its load listener resumes the coroutine. lastAdWidth lives in the companion, so all instances
 * share it.
 */
package ads.banner

import admob.AdMobBannerLoadListener
import admob.AdMobPaidEventListener
import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import applovin.AppLovinBannerLoadListener
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.util.LoadResult
import com.zipoapps.premiumhelper.util.exceptionOrNull
import com.zipoapps.premiumhelper.util.getOrNull
import com.zipoapps.premiumhelper.util.isSuccess
import configuration.Configuration
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import logging.TimberLoggerProperty
import premium.PremiumHelper

class BannerViewCache(
    private val adsProvider: Configuration.AdsProvider,
    private val application: Application,
    private val adUnitId: String
) {
    private val log by TimberLoggerProperty(BannerViewCache::class.java.simpleName)

    /**
     * Holds the newest preloaded result together with the size it was loaded for; null means
     * nothing is ready yet, and the waiting code suspends until it turns non-null.
     */
    private val bannerResult = MutableStateFlow<AdResultContainer?>(null)
    /**
     * Set while a preload coroutine runs, so that preloadNextBanner ignores further calls until
     * the current load stores its result.
     */
    private var preloading = false
    /**
     * Stays true only until the first banner is served on the caching path; it adds an extra log
     * hint when a size mismatch happens before then.
     */
    private var firstBannerPending = true

    init {
        if (isCachingEnabled) {
            // Uses the width remembered from the last cached request of any instance, which is 0
            // before the first one.
            preloadNextBanner(PHAdSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED, lastAdWidth))
        }
    }

    suspend fun getBanner(adUnitId: String, size: PHAdSize, listener: BannerAdListener): LoadResult<View> {
        // First check if caching is enforced for current size
        return if (size.sizeType in adaptiveSizeTypes && isCachingEnabled) {
            // Remembered so that later instances preload at this width.
            lastAdWidth = size.width
            // A cached result counts only if both dimensions are within 2 px of the request, for
            // example a 320-wide request matches 322 but not 323.
            val result = bannerResult.value.takeIf { size.isSameSize(it?.size) }
                ?: run {
                    // Preloaded result is missing or has mismatched size
                    log.d("Preloaded result not found. waiting")
                    getBannerFromProvider(size)
                }
            if (result.result.isSuccess) {
                val bannerView = result.result.getOrNull()!!
                // Listeners are attached only now because the preload ran with a listener that
                // only logs failures; this passes later events on to the caller.
                when (adsProvider) {
                    Configuration.AdsProvider.ADMOB -> {
                        (bannerView as g6.i_2).setAdListener(AdMobBannerListener(listener))
                    }
                    Configuration.AdsProvider.APPLOVIN -> {
                        (bannerView as MaxAdView).setListener(AppLovinBannerListener(listener))
                    }
                }
                listener.onAdLoaded()
            } else {
                // The error code is fixed at 1, and a missing exception message becomes an empty
                // string.
                listener.onAdFailedToLoad(AdLoadError(1, result.result.exceptionOrNull()?.message ?: "", "", null))
            }
            // reset previous result and begin loading a new one
            bannerResult.value = null
            preloadNextBanner(size)
            firstBannerPending = false
            result.result
        } else {
            log.d("getBanner()-> SizeType is not ADAPTIVE_ANCHORED or caching is  disabled")
            loadBanner(adUnitId, size, listener)
        }
    }

    private suspend fun getBannerFromProvider(size: PHAdSize): AdResultContainer {
        // preloaded result is missing or has mismatched size
        bannerResult.value = null
        var timeencountered = 0
        var result: AdResultContainer? = null
        // Runs at most two attempts; the loop ends early once awaitBanner returns any container,
        // including a failure.
        while (result == null && timeencountered++ < 2) {
            // Try to preload banner and wait for the result
            preloadNextBanner(size)
            // The Boolean is ignored; on timeout waitForBanner has already stored a failure, which
            // awaitBanner then returns.
            waitForBanner(10000L)
            result = awaitBanner(size)
        }
        return result ?: AdResultContainer(LoadResult.Failure(IOException("Failed to load banner with attempts: $timeencountered")), null)
    }

    private suspend fun awaitBanner(size: PHAdSize): AdResultContainer? {
        // Suspends until some result is present; it can be a preload result or the timeout
        // failure.
        bannerResult.filterNotNull().first()
        log.d("Wait is complete. Banner result is ready")
        val result = bannerResult.value
        return if (result != null && result.result is LoadResult.Success) {
            // A successful load at the wrong size is discarded and null is returned, so
            // getBannerFromProvider tries again.
            if (size.isSameSize(result.size)) {
                // Got a loaded banner with the same size
                AdResultContainer(result.result, size)
            } else {
                log.e("Banner size differs from requested. Requested:[$size] Received:[${result.size}]")
                if (firstBannerPending) {
                    log.e("Please update 'ph_standard_banner_side_margin' attribute in SplashScreen theme")
                }
                bannerResult.value = null
                null
            }
        } else {
            // Covers both a failed preload and the timeout failure; the size is null because no
            // view was produced.
            AdResultContainer(LoadResult.Failure(IOException("Can't load banner")), null)
        }
    }

    private suspend fun waitForBanner(timeout: Long): Boolean {
        // Timeout is in milliseconds; getBannerFromProvider passes 10000.
        return withTimeoutOrNull(timeout) {
            // Wait until a banner result is available
            bannerResult.filterNotNull().first()
            true
        } ?: run {
            log.e("Can't load banner. Timeout reached")
            // Stores a failure so that awaitBanner, and anything else waiting on bannerResult,
            // wakes up instead of suspending forever.
            bannerResult.value = AdResultContainer(LoadResult.Failure(IOException("Can't load banner. Timeout reached")), null)
            false
        }
    }

    private suspend fun loadBanner(adUnitId: String, size: PHAdSize, listener: BannerAdListener): LoadResult<View> {
        log.d("loadBanner()-> Loading banner with width: ${size.width}")
        return when (adsProvider) {
            // The coroutine resumes only when the load listener, which receives the continuation,
            // reports the outcome.
            Configuration.AdsProvider.ADMOB -> suspendCancellableCoroutine { continuation ->
                try {
                    val adView = g6.i_2(application)
                    // Falls back to g6.g_2.i when the requested size yields no provider size.
                    adView.setAdSize(size.asAdSize(application) ?: g6.g_2.i)
                    adView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.CENTER
                    }
                    adView.adUnitId = adUnitId
                    adView.onPaidEventListener = AdMobPaidEventListener(adView)
                    adView.adListener = AdMobBannerLoadListener(listener, continuation, application, adView)
                    val adRequest = g6.f_2(g6.f_2.a_2())
                    adView.b(adRequest)
                } catch (e: Exception) {
                    // Setup errors finish the call as a Failure, but only if the continuation has
                    // not already been resumed or cancelled.
                    continuation.takeIf { it.isActive }?.resume(LoadResult.Failure(e))
                }
            }
            Configuration.AdsProvider.APPLOVIN -> suspendCancellableCoroutine { continuation ->
                try {
                    // Rectangle and inline adaptive sizes use MREC; all other size types use
                    // BANNER.
                    val format = when (size.sizeType) {
                        PHAdSize.SizeType.FIXED_RECTANGLE -> MaxAdFormat.MREC
                        PHAdSize.SizeType.ADAPTIVE_INLINE -> MaxAdFormat.MREC
                        else -> {
                            MaxAdFormat.BANNER
                        }
                    }
                    val adView = MaxAdView(adUnitId, format, application).apply {
                        setExtraParameter("allow_pause_auto_refresh_immediately", "true")
                        setRevenueListener(com.android.billingclient.api.x_2.f)
                        // Full width, with a height of 250 dp for MREC or 50 dp otherwise.
                        layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            AppLovinSdkUtils.dpToPx(application, if (format == MaxAdFormat.MREC) 250 else 50)
                        )
                        setListener(AppLovinBannerLoadListener(continuation, listener, this, application))
                        id = ViewCompat.generateViewId()
                        loadAd()
                    }
                } catch (e: Exception) {
                    continuation.takeIf { it.isActive }?.resume(LoadResult.Failure(e))
                }
            }
        }
    }

    private fun preloadNextBanner(size: PHAdSize) {
        if (preloading) {
            return
        }
        preloading = true
        // Runs on the main thread in a fresh scope that nothing cancels, so the load finishes even
        // if no caller is still waiting.
        CoroutineScope(Dispatchers.Main).launch {
            // load banner to cache
            val listener = object : BannerAdListener() {
                override fun onAdFailedToLoad(loadAdError: AdLoadError) {
                    log.e("onAdFailedToLoad()-> called. Error: $loadAdError")
                }
            }
            val result = loadBanner(adUnitId, size, listener)
            log.d("preloadNextBanner()-> Banner load finished with success: ${result.isSuccess} Error: ${result.exceptionOrNull()}")
            // Update current banner result
            bannerResult.value = AdResultContainer(result, size)
            // Reset only after the result is stored, so that a preload started from getBanner
            // cannot overwrite this result before it is read.
            preloading = false
        }
    }

    private fun PHAdSize.isSameSize(size: PHAdSize?): Boolean {
        return size != null && abs(width - size.width) < 3 && abs(height - size.height) < 3
    }

    data class AdResultContainer(
        val result: LoadResult<View>,
        val size: PHAdSize?
    )

    companion object {
        /**
         * Read from the configuration on every access, so a changed setting takes effect on the
         * next call.
         */
        private val isCachingEnabled: Boolean
            get() = PremiumHelper.getInstance().configuration.get(Configuration.BANNER_CACHE_ENABLED)
        private val adaptiveSizeTypes = listOf(PHAdSize.SizeType.ADAPTIVE_ANCHORED)
        private var lastAdWidth = 0
    }
}
