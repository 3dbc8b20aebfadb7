// Stand-in for Yandex's view library resource helper: holds what the graph built it from.
package core;

public final class ResourceHelper {

    public final Object[] parts;

    public ResourceHelper(Object... parts) {
        this.parts = parts;
    }
}
