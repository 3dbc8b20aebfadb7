// Stand-in for Yandex's view library scope: holds what the graph built it from.
package binders;

public final class Scope {

    public final Object[] parts;

    public Scope(Object... parts) {
        this.parts = parts;
    }
}
