/*
 * Sets up the geotag camera screen: both permission requesters are created before setContentView,
 * the close button gets its listener, and CameraFragment is placed in cameraContainer only on a
 * fresh start.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag;

import android.Manifest;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import app.geotag.ui.ActivityClickListener;
import app.geotag.ui.CameraFragment;
import util.PermissionRequestHelper;

/**
 * Hosts the geotag camera; its fragment asks for camera and location permission through the two
 * requesters.
 */
public class CameraTagActivity extends AppCompatActivity {
    public MultiplePermissionsRequester cameraPermissionsRequester;
    public MultiplePermissionsRequester locationPermissionsRequester;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraPermissionsRequester = new MultiplePermissionsRequester(this, new String[]{Manifest.permission.CAMERA});
        locationPermissionsRequester = new MultiplePermissionsRequester(this, PermissionRequestHelper.locationPermissions());
        setContentView(R.layout.activity_camera_tag);
        findViewById(R.id.btnClose).setOnClickListener(new ActivityClickListener(this, 0));
        // On recreation the fragment manager restores the existing CameraFragment, so adding
        // another here would stack a second one.
        if (savedInstanceState == null) {
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.cameraContainer, new CameraFragment()).commitNow();
        }
    }
}
