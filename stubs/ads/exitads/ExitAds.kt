// Stand-in for the premium helper library's exit ads. From construction it watches the app's activities; each
// resume is handled by the app's handleActivityResumed, and showing the exit ad loads the native exit ad
// (loadNativeAppLovinExitAd) and keeps the view for when the user leaves. On while the configuration's flag is.
package ads.exitads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zipoapps.premiumhelper.util.LoadResult
import configuration.Configuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import premium.PremiumHelper

class ExitAds(val application: Application, val adManager: AdManager) {
    val logger = Logger()
    var exitAdView: View? = null
    var activityCallback: Application.ActivityLifecycleCallbacks? = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            CoroutineScope(Dispatchers.Main).launch { handleActivityResumed(activity) }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    init {
        application.registerActivityLifecycleCallbacks(activityCallback)
    }

    suspend fun showExitAd(activity: Activity, interstitialReloadRequired: Boolean) {
        exitAdView = suspendCancellableCoroutine { continuation ->
            CoroutineScope(Dispatchers.Main).launch { loadNativeAppLovinExitAd(activity, continuation) }
        }
    }

    /** The ads SDK: initialized once, it loads placeholder native ads for an ad unit (none loads for an empty one). */
    class AdManager(private val nativeAdUnitId: String) {
        private val initialized = CompletableDeferred<Unit>()

        fun initialize() {
            initialized.complete(Unit)
        }

        suspend fun awaitInitialization() {
            initialized.await()
        }

        /** Loads a native ad for the given unit, or for the native unit when it is null. */
        suspend fun loadNativeAd(exitAd: Boolean, adUnitId: String?): LoadResult<NativeAd> {
            val unit = adUnitId ?: nativeAdUnitId
            if (unit.isEmpty()) return LoadResult.Failure(IllegalStateException("No ad unit ID specified"))
            return LoadResult.Success(NativeAd(MaxNativeAdLoader(), MaxAd(unit)))
        }
    }

    class NativeAd(val renderer: MaxNativeAdLoader, val ad: MaxAd)

    class Logger {
        fun error(message: String) {
            Log.e("ExitAds", message)
        }
    }

    companion object {
        fun isEnabled(): Boolean = PremiumHelper.getInstance().configuration.get(Configuration.EXIT_ADS_ENABLED)
    }
}
