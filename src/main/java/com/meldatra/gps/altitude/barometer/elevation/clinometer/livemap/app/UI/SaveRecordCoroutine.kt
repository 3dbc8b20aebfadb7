package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI

import data.AltitudeRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Ends a tracking session: records it to history if one is active, then tears down updates and
 * resets session state on the main thread. newStart is stored as-is, including null.
 */
class SaveRecordCoroutine(val activity: MainActivity, val newStart: Boolean?) {
    suspend fun save() {
        // ── Save current session if active ────────────────────────────────────────
        if (activity.activeSession != null) {
            // The record is built before the reset below, which zeroes peakAltitude and duration.
            activity.historyViewModel.add(
                AltitudeRecord(
                    0,
                    activity.fetchStartAddress(),
                    activity.fetchEndAddress(),
                    activity.currentDateString,
                    activity.peakAltitude,
                    activity.distance.toString(),
                    activity.duration
                )
            )
            // Runs off the main thread, so the value is posted
            activity.mainViewModel().saveState.postValue(null)
        }

        // ── Switch to Main to clean up UI and state ───────────────────────────────
        withContext(Dispatchers.Main) {
            // Stop the periodic updates
            activity.handler?.removeCallbacks(activity.updateRunnable)
            // Cleared after the runnable is removed so a pending tick cannot advance it again.
            activity.elapsedMillis = 0L

            // Remove GPS updates
            activity.locationCallback?.let { activity.fusedLocationProviderClient.removeLocationUpdates(it) }
            // Detaches the activity before the listener's updates are removed.
            activity.locationListener.detach(activity)
            // unregisters the listener from its LocationManager
            activity.locationListener.locationManager?.removeUpdates(activity.locationListener)

            // Reset all session vars
            activity.startPoint = null
            activity.lastPoint = null
            activity.pointCount = 0
            activity.updateCount = 0
            activity.peakAltitude = 0.0
            activity.duration = 0
            activity.activeSession = null
            activity.locationCallback = null

            // Assigned with value rather than postValue because this block runs on Main; the
            // all-null record signals a reset.
            activity.mainViewModel().resetState.value = AltitudeRecord(
                0,
                null,
                null,
                null,
                null,
                null,
                null
            )

            // Remember whether a new session was requested
            activity.pendingRestart = newStart
        }
    }
}
