package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app;

import android.location.Address;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Addresses for Robolectric's geocoder to answer with, noting whether a lookup took them on the
 * main thread, where a slow network would hold the screen.
 */
public class AddressesNotingThread extends ArrayList<Address> {
    /**
     * Static and volatile so a lookup on another thread is seen here. It is never cleared in this
     * class.
     */
    public static volatile boolean takenOnMain;

    public AddressesNotingThread(List<Address> addresses) {
        super(addresses);
    }

    @Override
    public List<Address> subList(int fromIndex, int toIndex) {
        // The `|=` keeps an earlier main-thread hit when a later call runs off the main thread.
        takenOnMain |= Looper.myLooper() == Looper.getMainLooper();
        return super.subList(fromIndex, toIndex);
    }
}
