// Stand-in for Yandex's view library transition binder: holds what the graph built it from.
package binders;

public final class TransitionBinder {

    public final Object[] parts;

    public TransitionBinder(Object... parts) {
        this.parts = parts;
    }
}
