/*
 * Holds one Double property whose name, 1h, needs backticks because a Kotlin identifier cannot
 * begin with a digit.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels

data class Rain(
    val `1h`: Double
)
