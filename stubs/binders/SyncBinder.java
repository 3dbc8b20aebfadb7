// Stand-in for Yandex's view library sync binder: holds what the graph built it from.
package binders;

public final class SyncBinder {

    public final Object[] parts;

    public SyncBinder(Object... parts) {
        this.parts = parts;
    }
}
