// Stand-in for Yandex's view library lifecycle registry: holds what the graph built it from.
package lifecycle;

public final class LifecycleRegistry {

    public final Object[] parts;

    public LifecycleRegistry(Object... parts) {
        this.parts = parts;
    }
}
