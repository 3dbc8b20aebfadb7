// Stand-in for Yandex's view library store: holds what the graph built it from.
package core;

public final class Store {

    public final Object[] parts;

    public Store(Object... parts) {
        this.parts = parts;
    }
}
