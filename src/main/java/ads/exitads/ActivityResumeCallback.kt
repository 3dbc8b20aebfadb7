/*
 * Waits for the ad manager to initialize, then acts on a resumed activity. If exit ads are enabled
 * and it is the configured main activity, it stops watching activities and shows an exit ad once
 * that activity reaches the created state. If exit ads are disabled, it just stops watching.
 */
package ads.exitads

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import premium.PremiumHelper

internal suspend fun ExitAds.handleActivityResumed(activity: Activity) {
    adManager.awaitInitialization()
    if (ExitAds.isEnabled()) {
        // Stop watching activities once the main activity has been resumed
        if (activity.javaClass == PremiumHelper.getInstance().configuration.appConfig.mainActivityClass) {
            application.unregisterActivityLifecycleCallbacks(activityCallback)
            activityCallback = null
            (activity as? LifecycleOwner)?.lifecycleScope?.launchWhenCreated {
                showExitAd(activity, interstitialReloadRequired = false)
            }
        }
    } else {
        application.unregisterActivityLifecycleCallbacks(activityCallback)
    }
}
