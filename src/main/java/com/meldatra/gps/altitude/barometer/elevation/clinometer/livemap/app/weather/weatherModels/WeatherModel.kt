package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels

/**
 * The weather service's answer for one place; Gson fills it by the keys' names.
 */
data class WeatherModel(
    val coord: Coord,
    val weather: List<Weather>,
    val main: Main,
    val clouds: Clouds?,
    val rain: Rain?,
    val sys: Sys?,
    val name: String?
)
