// Stand-in for Yandex's view library event sink: holds what the graph built it from.
package handlers;

public final class EventSink {

    public final Object[] parts;

    public EventSink(Object... parts) {
        this.parts = parts;
    }
}
