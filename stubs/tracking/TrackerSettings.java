// Stand-in for Yandex's view library tracker settings: holds what the graph built it from.
package tracking;

public final class TrackerSettings {

    public final Object[] parts;

    public TrackerSettings(Object... parts) {
        this.parts = parts;
    }
}
