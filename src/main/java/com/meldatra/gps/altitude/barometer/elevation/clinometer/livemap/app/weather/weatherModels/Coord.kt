/*
 * Pairs two Doubles, lat and lon, in an immutable data class with generated equals and copy.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.weather.weatherModels

data class Coord(
    val lat: Double,
    val lon: Double
)
