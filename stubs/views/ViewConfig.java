// Stand-in for Yandex's view library view config: holds what the graph built it from.
package views;

public final class ViewConfig {

    public final Object[] parts;

    public ViewConfig(Object... parts) {
        this.parts = parts;
    }
}
