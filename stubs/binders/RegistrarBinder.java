// Stand-in for Yandex's view library registrar binder: holds what the graph built it from.
package binders;

public final class RegistrarBinder {

    public final Object[] parts;

    public RegistrarBinder(Object... parts) {
        this.parts = parts;
    }
}
