// Stand-in for Yandex's view library registry: holds what the graph built it from.
package binders;

public final class Registry {

    public final Object[] parts;

    public Registry(Object... parts) {
        this.parts = parts;
    }
}
