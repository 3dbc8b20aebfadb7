// Stand-in for Yandex's view library extra binder: holds what the graph built it from.
package binders;

public final class ExtraBinder {

    public final Object[] parts;

    public ExtraBinder(Object... parts) {
        this.parts = parts;
    }
}
