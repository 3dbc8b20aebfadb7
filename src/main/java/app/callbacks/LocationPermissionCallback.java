package app.callbacks;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once location permission is granted on the main screen: its location updates start.
 */
public final class LocationPermissionCallback extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public LocationPermissionCallback(MainActivity activity) {
        // Lambda's argument is the arity: Function0 takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // A repeat call does nothing, since startLocationUpdates returns early while updates
        // already run.
        activity.startLocationUpdates();
        return Unit.INSTANCE;
    }
}
