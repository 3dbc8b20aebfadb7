// Stand-in for the premium helper library's configuration: the app's main activity and on/off flags, each
// off until the app sets it.
package configuration

import android.app.Activity

class Configuration {
    val appConfig = AppConfig()
    private val flags = HashMap<String, Boolean>()

    fun get(flag: String): Boolean = flags[flag] ?: false

    fun set(flag: String, on: Boolean) {
        flags[flag] = on
    }

    class AppConfig {
        var mainActivityClass: Class<out Activity>? = null
    }

    enum class AdsProvider { ADMOB, APPLOVIN }

    companion object {
        const val BANNER_CACHE_ENABLED = "banner_cache_enabled"
        const val EXIT_ADS_ENABLED = "exit_ads_enabled"
    }
}
