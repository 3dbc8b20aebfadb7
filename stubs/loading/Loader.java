// Stand-in for Yandex's view library loader: holds what the graph built it from.
package loading;

public final class Loader {

    public final Object[] parts;

    public Loader(Object... parts) {
        this.parts = parts;
    }
}
