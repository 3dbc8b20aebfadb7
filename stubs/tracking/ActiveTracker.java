// Stand-in for Yandex's view library active tracker: holds its engine (null when tracking is disabled) and settings.
package tracking;

public final class ActiveTracker extends Tracker {

    public final TrackerEngine engine;

    public final TrackerSettings settings;

    public ActiveTracker(TrackerEngine engine, TrackerSettings settings) {
        this.engine = engine;
        this.settings = settings;
    }
}
