// Stand-in for Yandex's view library callback binder: holds what the graph built it from.
package binders;

public final class CallbackBinder {

    public final Object[] parts;

    public CallbackBinder(Object... parts) {
        this.parts = parts;
    }
}
