/*
 * Groups a country String with four Int fields, including sunrise and sunset, in an immutable data
 * class.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels

data class Sys(
    val country: String,
    val id: Int,
    val sunrise: Int,
    val sunset: Int,
    val type: Int
)
