package util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;

import app.settings.AppSettings;

/**
 * The main screen's GPS listener: each GPS fix shows the altitude, position and address, and each
 * fused fix shows the speed values through update.
 */
public final class LocationUpdateListener implements LocationListener {
    public LocationManager locationManager;
    public MainActivity activity;

    /** Starts GPS updates for the screen; location permission must be held. */
    public void attach(MainActivity activity) {
        this.activity = activity;
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A one-second minimum interval and zero minimum distance, so fixes keep coming while
        // standing still.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this);
    }

    /** Shows the screen's live speed, max speed and accuracy. */
    public void update(MainActivity activity) {
        activity.binding.speedText.setText(AppSettings.formatSpeed(activity.currentSpeed));
        activity.binding.maxSpeedText.setText(activity.getString(R.string.max_speed) + ": " + AppSettings.formatSpeed(activity.maxSpeed));
        // accuracy is shown as held, followed by " m".
        activity.binding.accuracyText.setText(activity.getString(R.string.accuracy) + ": " + activity.accuracy + " m");
    }

    /** Stops showing fixes on the screen. */
    public void detach(MainActivity activity) {
        // Only the screen that attached clears it, so an older screen's detach cannot undo a newer
        // one's attach.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes that arrive after detach are dropped here.
        if (activity != null) {
            activity.showLocation(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
