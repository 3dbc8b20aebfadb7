// Stand-in for Yandex's view library storage: holds what the graph built it from.
package storage;

public final class Storage {

    public final Object[] parts;

    public Storage(Object... parts) {
        this.parts = parts;
    }
}
