// Stand-in for Yandex's view library navigator: holds what the graph built it from.
package navigation;

public final class Navigator {

    public final Object[] parts;

    public Navigator(Object... parts) {
        this.parts = parts;
    }
}
