/*
 * Receives a location update for the camera screen and stores its latitude on the owner. It then
 * asks the owner's geocoder for one address at that point. When an address comes back, the
 * longitude, latitude and altitude text views are filled with the location's values as floats, and
 * altitude gets a trailing " m". An empty answer or an IOException shows a short toast instead. A
 * null location returns at once, and any NullPointerException inside is printed and swallowed.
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

public final class GeocodeLocationHandler extends Lambda implements Function1 {
    public final CameraFragment owner;


    @Override
    public final Object invoke(Object event) {
        // The argument arrives untyped through Function1, so it must be a Location or null, or the
        // cast throws ClassCastException.
        final Location location = (Location) event;
        if (location == null) {
            return Unit.INSTANCE;
        }
        try {
            int index = 0;

            this.owner.altitude = location.getLatitude();
            double longitude = location.getLongitude();

            try {
                // The lookup asks for at most one address; IOException, for example with no
                // network, gets the same toast as an empty answer.
                List<Address> fromLocation = this.owner.geocoder.getFromLocation(this.owner.altitude, longitude, 1);
                // The list is stored on the owner even when it is null or empty, so the owner
                // always holds the latest lookup's answer.
                this.owner.addresses = fromLocation;
                if (fromLocation != null && !fromLocation.isEmpty()) {

                    // The address details are read but not shown
                    this.owner.addresses.get(index).getAddressLine(index);
                    this.owner.addresses.get(index).getAdminArea();
                    this.owner.addresses.get(index).getLocality();
                    this.owner.addresses.get(index).getCountryName();

                    // The float cast shortens the printed digits; a longitude of 12.3456789012
                    // prints as 12.345679.
                    float value = (float) location.getLongitude();
                    this.owner.binding.longitudeText.setText(value + "");
                    value = (float) location.getLatitude();
                    this.owner.binding.latitudeText.setText(value + "");
                    value = (float) location.getAltitude();
                    this.owner.binding.altitudeText.setText(value + " m");
                } else {

                    Toast.makeText(this.owner.requireContext(), "May be internet or location is off", Toast.LENGTH_SHORT).show();

                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this.owner.requireContext(), "May be internet or location is off", Toast.LENGTH_SHORT).show();
            }

        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
    public GeocodeLocationHandler(CameraFragment owner) {
        super(1);
        this.owner = owner;

    }
}
