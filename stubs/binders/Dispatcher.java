// Stand-in for Yandex's view library dispatcher: holds what the graph built it from.
package binders;

public final class Dispatcher {

    public final Object[] parts;

    public Dispatcher(Object... parts) {
        this.parts = parts;
    }
}
