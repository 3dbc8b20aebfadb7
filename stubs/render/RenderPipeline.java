// Stand-in for Yandex's view library render pipeline: holds what the graph built it from.
package render;

public final class RenderPipeline {

    public final Object[] parts;

    public RenderPipeline(Object... parts) {
        this.parts = parts;
    }
}
