/*
 * Tests when ExitAds attaches its native exit ad view, using the nested MainActivity as the
 * configuration's main activity class. Each test builds ExitAds with an ad unit and the enabled
 * flag, resumes activities through Robolectric and flushes the main looper. The cases are: an ad
 * only after the ad manager is initialized and only once on the main activity, a failed load that
 * leaves no ad and is logged, and a disabled ExitAds that stays inactive when the flag is switched
 * on later.
 */
package ads.exitads

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R
import configuration.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import premium.PremiumHelper

@RunWith(RobolectricTestRunner::class)
class ExitAdsTest {
    class MainActivity : androidx.activity.ComponentActivity()

    private val config = PremiumHelper.getInstance().configuration

    private fun exitAds(nativeAdUnitId: String, enabled: Boolean): ExitAds {
        config.appConfig.mainActivityClass = MainActivity::class.java
        config.set(Configuration.EXIT_ADS_ENABLED, enabled)
        return ExitAds(RuntimeEnvironment.getApplication(), ExitAds.AdManager(nativeAdUnitId))
    }

    private fun resume(activity: Class<out Activity> = MainActivity::class.java) {
        // setup drives the activity through create, start and resume. The idle then runs work
        // posted to the main looper, such as an ad load.
        Robolectric.buildActivity(activity).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun afterInitializationTheMainActivityGetsTheNativeExitAdOnce() {
        val exitAds = exitAds("native-unit", true)
        resume()
        // Before initialize, neither the main activity nor an activity of another class gets an ad
        // view.
        resume(androidx.activity.ComponentActivity::class.java)
        assertNull(exitAds.exitAdView)
        exitAds.adManager.initialize()
        shadowOf(Looper.getMainLooper()).idle()
        val title = exitAds.exitAdView!!.findViewById<TextView>(R.id.title_text_view)
        assertEquals("native-unit", title?.text.toString())
        // Once the ad is placed, the activity callback is cleared, so activity resumes are no
        // longer watched.
        assertNull(exitAds.activityCallback)

        // With the view reset, a further main-activity resume leaves it null, so the ad is not
        // attached a second time.
        exitAds.exitAdView = null
        resume()
        assertNull(exitAds.exitAdView)
    }

    @Test
    fun failedNativeLoadGivesNoExitAd() {
        val exitAds = exitAds("", true)
        exitAds.adManager.initialize()
        resume()
        assertNull(exitAds.exitAdView)
        assertTrue(ShadowLog.getLogsForTag("ExitAds").any { it.msg.startsWith("AppLovin exit ad failed to load") })
    }

    @Test
    fun disabledExitAdsStopWatchingActivities() {
        val exitAds = exitAds("native-unit", false)
        exitAds.adManager.initialize()
        resume()
        // Enabling the flag after construction changes nothing, because the activity watch was
        // already dropped while disabled.
        config.set(Configuration.EXIT_ADS_ENABLED, true)
        resume()
        assertNull(exitAds.exitAdView)
    }
}
