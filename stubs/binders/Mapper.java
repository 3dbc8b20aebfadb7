// Stand-in for Yandex's view library mapper: holds what the graph built it from.
package binders;

public final class Mapper {

    public final Object[] parts;

    public Mapper(Object... parts) {
        this.parts = parts;
    }
}
