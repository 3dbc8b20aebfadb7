// Stand-in for Yandex's view library lifecycle observer: holds what the graph built it from.
package lifecycle;

public final class LifecycleObserver {

    public final Object[] parts;

    public LifecycleObserver(Object... parts) {
        this.parts = parts;
    }
}
