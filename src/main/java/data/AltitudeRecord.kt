package data

/**
 * One travel-history entry, or one live reading while a trip is recorded. A saved trip fills the
 * first seven values; a live reading leaves them null and fills the speed, distance, accuracy and
 * position values.
 */
data class AltitudeRecord(
    val id: Int,
    val startAddress: String?,
    val endAddress: String?,
    val date: String?,
    val peakAltitude: Double?,
    val distance: String?,
    val duration: Long?,
    val speed: Int = 0,
    val maxSpeed: Int = 0,
    val tripDistance: Double = 0.0,
    val averageSpeed: Int = 0,
    val accuracy: Int = 0,
    val altitude: Double? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
