// Stand-in for the premium helper library's banner size: a size type with a width and height in pixels
// (0 where the type leaves it open).
package com.zipoapps.ads.config

import android.content.Context
import kotlin.math.roundToInt

data class PHAdSize(val sizeType: SizeType, val width: Int = 0, val height: Int = 0) {

    /** The AdMob size in dp, or null while the width or height is open. */
    fun asAdSize(context: Context): g6.g_2? {
        val density = context.resources.displayMetrics.density
        return if (width > 0 && height > 0) g6.g_2((width / density).roundToInt(), (height / density).roundToInt()) else null
    }

    enum class SizeType { ADAPTIVE_ANCHORED, ADAPTIVE_INLINE, FIXED_RECTANGLE }
}
