// Stand-in for Google Play services location: the location settings check, answered from the GPS
// provider's state in Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final LocationManager manager;

    public SettingsClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Succeeds when the GPS provider is on; fails with RESOLUTION_REQUIRED when it is off. */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        // A plain ApiException here, unlike Play services, which fails with a
        // ResolvableApiException.
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location services are off")));
    }
}
