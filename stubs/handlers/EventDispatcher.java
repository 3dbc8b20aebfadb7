// Stand-in for Yandex's view library event dispatcher: holds what the graph built it from.
package handlers;

public final class EventDispatcher {

    public final Object[] parts;

    public EventDispatcher(Object... parts) {
        this.parts = parts;
    }
}
