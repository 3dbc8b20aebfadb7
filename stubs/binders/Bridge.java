// Stand-in for Yandex's view library bridge: holds what the graph built it from.
package binders;

public final class Bridge {

    public final Object[] parts;

    public Bridge(Object... parts) {
        this.parts = parts;
    }
}
