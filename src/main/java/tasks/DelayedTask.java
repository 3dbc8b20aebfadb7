package tasks;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.GeoTagSavedDataActivity;

/**
 * Runs after a photo scan: kind 1 shows the scanned files on the saved-photos screen.
 */
public final class DelayedTask implements Runnable {
    public final GeoTagSavedDataActivity activity;
    public final int kind;

    public DelayedTask(GeoTagSavedDataActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every instance calls showFiles, whatever its kind.
        activity.showFiles();
    }
}
