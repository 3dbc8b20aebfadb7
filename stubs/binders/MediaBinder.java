// Stand-in for Yandex's view library media binder: holds what the graph built it from.
package binders;

public final class MediaBinder {

    public final Object[] parts;

    public MediaBinder(Object... parts) {
        this.parts = parts;
    }
}
