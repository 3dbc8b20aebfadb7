/*
 * Groups eight read-only values in one data class: four temperature fields as Double, while
 * humidity, pressure, sea_level and grnd_level are Int.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels

data class Main(
    val feels_like: Double,
    val grnd_level: Int,
    val humidity: Int,
    val pressure: Int,
    val sea_level: Int,
    val temp: Double,
    val temp_max: Double,
    val temp_min: Double
)
