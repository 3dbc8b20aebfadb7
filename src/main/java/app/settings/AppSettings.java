package app.settings;

import java.util.Locale;

/**
 * The units and switch in use, read from AppPrefs when the app starts: elevation 1 m, 2 km, 3 ft
 * ("el"); distance 1 km, 2 m, 3 mi ("dis"); speed 1 km/h, 2 mph ("spd"); location switch ("locb").
 */
public final class AppSettings {
    public static int elevationUnit = 1;
    public static int distanceUnit = 1;
    public static int speedUnit = 1;
    public static boolean locationEnabled;

    public static void load(AppPrefs appPrefs) {
        // Stored values other than 2 or 3 format in the first unit, as does a missing key.
        elevationUnit = appPrefs.preferences.getInt("el", 1);
        distanceUnit = appPrefs.preferences.getInt("dis", 1);
        speedUnit = appPrefs.preferences.getInt("spd", 1);
        locationEnabled = appPrefs.preferences.getBoolean("locb", false);
    }

    /** A speed given in km/h, in the speed unit. */
    public static String formatSpeed(int kmh) {
        // Rounded to whole mph: 100 km/h * 0.621371 = 62.1, shown as 62 mph.
        return speedUnit == 2 ? Math.round(kmh * 0.621371) + " mph" : kmh + " km/h";
    }

    /** A distance given in km, in the distance unit. */
    public static String formatDistance(double km) {
        if (distanceUnit == 2) {
            // Whole metres: 1.5 km gives 1500 m.
            return Math.round(km * 1000) + " m";
        }
        return distanceUnit == 3 ? String.format(Locale.US, "%.2f mi", km * 0.621371) : String.format(Locale.US, "%.2f km", km);
    }

    /** An elevation given in m, in the elevation unit. */
    public static String formatElevation(double meters) {
        if (elevationUnit == 2) {
            // Locale.US keeps a decimal point on any device locale: 1234 m gives 1.23 km.
            return String.format(Locale.US, "%.2f km", meters / 1000);
        }
        // 100 m * 3.28084 = 328.1, shown as 328 ft.
        return elevationUnit == 3 ? Math.round(meters * 3.28084) + " ft" : Math.round(meters) + " m";
    }
}
