/*
 * Holds three Strings and an Int id as an immutable data class with generated equality.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels

data class Weather(
    val description: String,
    val icon: String,
    val id: Int,
    val main: String
)
