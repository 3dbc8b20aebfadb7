/*
 * Does the same work as the other location handler. For each non-null location it stores the
 * latitude on the camera screen and looks up at most one address. It then fills the three
 * coordinate views, or shows a toast when the answer is empty or an IOException occurs. A
 * NullPointerException raised inside is printed and does not escape invoke.
 */
package app.geotag.ui;

import android.location.Address;
import android.location.Location;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GeocodeLocationLambda extends Lambda implements Function1 {

    public final CameraFragment owner;


    @Override
    public final Object invoke(Object event) {
        final Location location = (Location) event;
        if (location == null) {
            return Unit.INSTANCE;
        }
        try {
            int index = 0;
            owner.altitude = location.getLatitude();
            double longitude = location.getLongitude();

            try {
                // Passing 1 as the limit means index 0 is the only entry read below.
                List<Address> fromLocation = owner.geocoder.getFromLocation(owner.altitude, longitude, 1);
                owner.addresses = fromLocation;
                if (fromLocation != null && !fromLocation.isEmpty()) {

                    // The address details are read but not shown
                    owner.addresses.get(index).getAddressLine(index);
                    owner.addresses.get(index).getAdminArea();
                    owner.addresses.get(index).getLocality();
                    owner.addresses.get(index).getCountryName();
                    // Values are shown as floats, so an altitude of 35.0 appears as "35.0 m".
                    owner.binding.longitudeText.setText((float) location.getLongitude() + "");
                    owner.binding.latitudeText.setText((float) location.getLatitude() + "");
                    owner.binding.altitudeText.setText((float) location.getAltitude() + " m");
                } else {

                    Toast.makeText(owner.requireContext(), "May be internet or location is off", Toast.LENGTH_SHORT).show();

                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(owner.requireContext(), "May be internet or location is off", Toast.LENGTH_SHORT).show();
            }

        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
        // Unit.INSTANCE is returned on every path because Function1 callers expect an object back.
        return Unit.INSTANCE;
    }
    public GeocodeLocationLambda(CameraFragment owner) {
        super(1);
        this.owner = owner;

    }
}
