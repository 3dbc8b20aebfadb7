// Stand-in for Yandex's view library load queue: holds what the graph built it from.
package loading;

public final class LoadQueue {

    public final Object[] parts;

    public LoadQueue(Object... parts) {
        this.parts = parts;
    }
}
