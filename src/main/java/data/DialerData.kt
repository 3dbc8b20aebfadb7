package data

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R

/** A compass dial the user can choose. */
data class Dialer(val imageResId: Int)

/** The compass dials, by the position stored under "comp_dialer". */
object DialerData {
    /**
     * Stored positions index this list, so reordering it changes which dial a saved choice
     * selects.
     */
    val dialers = listOf(
        Dialer(R.drawable.dialer_one),
        Dialer(R.drawable.dialer_two),
        Dialer(R.drawable.dialer_three),
        Dialer(R.drawable.dialer_four)
    )
}
