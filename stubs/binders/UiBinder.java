// Stand-in for Yandex's view library ui binder: holds what the graph built it from.
package binders;

public final class UiBinder {

    public final Object[] parts;

    public UiBinder(Object... parts) {
        this.parts = parts;
    }
}
