// Stand-in for Yandex's view library view cache: holds what the graph built it from.
package views;

public final class ViewCache {

    public final Object[] parts;

    public ViewCache(Object... parts) {
        this.parts = parts;
    }
}
