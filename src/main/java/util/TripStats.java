package util;

import android.location.Location;

/**
 * The state of the trip being recorded: its origin, previous fix and start time, the last fix's
 * time, the distance in km along its fixes, and the average speed in km/h.
 */
public class TripStats {
    public static Location startLocation;
    public static Location lastLocation;
    /**
     * The boxed Longs are null until a trip sets them; unboxing one before then throws.
     */
    public static Long startTime;
    public static Long endTime;
    public static Long duration;
    public static double distance;
    public static double averageSpeed;
    public static double altitude;
}
