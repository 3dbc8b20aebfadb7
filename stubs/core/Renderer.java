// Stand-in for Yandex's view library renderer: holds what the graph built it from.
package core;

public final class Renderer {

    public final Object[] parts;

    public Renderer(Object... parts) {
        this.parts = parts;
    }
}
