// Stand-in for Yandex's view library renderer source: holds what the graph built it from.
package core;

public final class RendererSource {

    public final Object[] parts;

    public RendererSource(Object... parts) {
        this.parts = parts;
    }
}
