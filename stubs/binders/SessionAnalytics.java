// Stand-in for Yandex's view library session analytics: holds what the graph built it from.
package binders;

public final class SessionAnalytics {

    public final Object[] parts;

    public SessionAnalytics(Object... parts) {
        this.parts = parts;
    }
}
