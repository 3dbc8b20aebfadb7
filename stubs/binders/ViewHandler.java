// Stand-in for Yandex's view library view handler: holds what the graph built it from.
package binders;

public final class ViewHandler {

    public final Object[] parts;

    public ViewHandler(Object... parts) {
        this.parts = parts;
    }
}
