// Stand-in for Yandex's view library layout binder: holds what the graph built it from.
package binders;

public final class LayoutBinder {

    public final Object[] parts;

    public LayoutBinder(Object... parts) {
        this.parts = parts;
    }
}
