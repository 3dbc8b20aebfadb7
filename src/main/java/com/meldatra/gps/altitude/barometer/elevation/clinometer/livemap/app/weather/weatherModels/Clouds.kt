/*
 * Holds a single Int property, all, as an immutable data class.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels

data class Clouds(
    val all: Int
)
