// Stand-in for Yandex's view library event handler: holds what the graph built it from.
package handlers;

public final class EventHandler {

    public final Object[] parts;

    public EventHandler(Object... parts) {
        this.parts = parts;
    }
}
