package util;

import android.location.Location;

/**
 * The state of the trip being recorded: its origin and start time, the last fix's time, the
 * straight-line distance in km from the origin, and the average speed in km/h.
 */
public class TripStats {
    public static Location startLocation;
    public static Location lastLocation;
    public static Long startTime;
    public static Long endTime;
    public static Long duration;
    public static double distance;
    public static double averageSpeed;
    public static double altitude;
}
