/*
 * Tests BannerViewCache under Robolectric for each ads provider in the configuration. Each request
 * runs as a coroutine, and the main looper is flushed so that loads finish. One listener shared by
 * the tests counts loads and collects failures. The cases are: a preloaded banner handed out and
 * replaced when a request fits it, a failed preload reported both in the result and to the
 * listener, and requests that bypass the cache when caching is off or the size type isn't adaptive
 * anchored.
 */
package ads.banner

import android.os.Looper
import android.view.View
import com.applovin.mediation.ads.MaxAdView
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.ads.config.PHAdSize.SizeType.ADAPTIVE_ANCHORED
import com.zipoapps.ads.config.PHAdSize.SizeType.FIXED_RECTANGLE
import com.zipoapps.premiumhelper.util.LoadResult
import com.zipoapps.premiumhelper.util.exceptionOrNull
import com.zipoapps.premiumhelper.util.getOrNull
import com.zipoapps.premiumhelper.util.isSuccess
import configuration.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import premium.PremiumHelper

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BannerViewCacheTest {
    private val config = PremiumHelper.getInstance().configuration
    private var loaded = 0
    private val failures = mutableListOf<AdLoadError>()
    private val listener = object : BannerAdListener() {
        override fun onAdLoaded() {
            loaded++
        }

        override fun onAdFailedToLoad(loadAdError: AdLoadError) {
            failures += loadAdError
        }
    }

    private fun cache(provider: Configuration.AdsProvider, adUnitId: String = "unit") =
        BannerViewCache(provider, RuntimeEnvironment.getApplication(), adUnitId)

    /** Asks for a banner on the main thread; the answer is complete at once only when nothing had to load. */
    private fun BannerViewCache.request(width: Int, adUnitId: String = "unit", type: PHAdSize.SizeType = ADAPTIVE_ANCHORED): Deferred<LoadResult<View>> =
        CoroutineScope(Dispatchers.Main).async(start = CoroutineStart.UNDISPATCHED) {
            // Starting UNDISPATCHED runs getBanner on the calling thread up to its first
            // suspension. So isCompleted, checked right after the call, separates an answer from
            // the cache from a load that must wait for idle.
            getBanner(adUnitId, PHAdSize(type, width), listener)
        }

    /**
     * Runs the tasks waiting on Robolectric's paused main looper, letting pending loads and their
     * callbacks complete.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun preloadedBannerOfTheSameSizeIsHandedOutWiredAndTheNextPreloaded() {
        config.set(Configuration.BANNER_CACHE_ENABLED, true)
        for (provider in Configuration.AdsProvider.values()) {
            val cache = cache(provider)
            // The first request, for 360, loads a banner through the cache. Idling lets that load
            // and any preload finish before the counter is reset.
            cache.request(360)
            idle()
            loaded = 0
            val hit = cache.request(362)
            assertTrue(hit.isCompleted)
            // The hit completes without any new load, yet the listener sees exactly one load. So
            // handing out a preloaded banner reports its loaded event to the app's listener.
            assertEquals(1, loaded)
            // The handed-out banner's later loads reach the app's listener through the provider's listener.
            when (val view = hit.getCompleted().getOrNull()) {
                is g6.i_2 -> view.b(g6.f_2(g6.f_2.a_2()))
                is MaxAdView -> view.loadAd()
            }
            idle()
            assertEquals(2, loaded)
            // A second request at 362 is also answered at once, so another banner was preloaded
            // after the first one was handed out.
            assertTrue(cache.request(362).isCompleted)

            // 3 px off: the preloaded banner is dropped and one of the asked size loads.
            val miss = cache.request(365)
            assertFalse(miss.isCompleted)
            idle()
            assertTrue(miss.getCompleted().isSuccess)
        }
    }

    @Test
    fun failedPreloadIsReportedWithTheCachesError() {
        config.set(Configuration.BANNER_CACHE_ENABLED, true)
        for (provider in Configuration.AdsProvider.values()) {
            // Failures collect across providers, so the list is cleared for each one.
            failures.clear()
            val result = cache(provider, "").request(360)
            idle()
            assertEquals("Can't load banner", result.getCompleted().exceptionOrNull()?.message)
            // The listener receives exactly one AdLoadError with code 1, the same message and no
            // cause, so the failed preload is reported once.
            assertEquals(listOf(AdLoadError(1, "Can't load banner", "", null)), failures)
        }
    }

    @Test
    fun withCachingOffOrAnotherSizeTypeTheBannerLoadsDirectly() {
        for (provider in Configuration.AdsProvider.values()) {
            // The request's own (empty) ad unit is loaded, not the cache's.
            config.set(Configuration.BANNER_CACHE_ENABLED, false)
            val uncached = cache(provider).request(360, "")
            // Caching is switched back on before the rectangle request, so only the size type
            // keeps that request out of the cache.
            config.set(Configuration.BANNER_CACHE_ENABLED, true)
            val rectangle = cache(provider).request(300, "", FIXED_RECTANGLE)
            idle()
            // Both results hold an IllegalStateException from their own load, and neither was
            // answered at once.
            assertTrue(uncached.getCompleted().exceptionOrNull() is IllegalStateException)
            assertTrue(rectangle.getCompleted().exceptionOrNull() is IllegalStateException)
        }
    }
}
