// Stand-in for the premium helper library's interstitial call: no ad network is reached, so
// nothing is shown; it logs the ad it would show to a user without premium.
package utils

import android.app.Activity
import android.util.Log
import premium.isPremiumUser

fun showAd(activity: Activity) {
    if (!isPremiumUser()) {
        Log.i("PremiumHelper", "interstitial for ${activity.javaClass.simpleName}: no ad to show")
    }
}
