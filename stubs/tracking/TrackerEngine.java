// Stand-in for Yandex's view library tracker engine, built from its config.
package tracking;

public final class TrackerEngine {

    public final Config config;

    public TrackerEngine(Config config) {
        this.config = config;
    }

    public static final class Config {}
}
