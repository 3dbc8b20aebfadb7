// Stand-in for Yandex's view library processor: holds what the graph built it from.
package binders;

public final class Processor {

    public final Object[] parts;

    public Processor(Object... parts) {
        this.parts = parts;
    }
}
