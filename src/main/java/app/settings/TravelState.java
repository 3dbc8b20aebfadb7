package app.settings;

import util.TripStats;

/**
 * The trip state under the name the recording control resets it by; the fields are TripStats'.
 */
public final class TravelState extends TripStats {
}
