// Stand-in for Yandex's view library transform: holds what the graph built it from.
package transform;

public final class Transform {

    public final Object[] parts;

    public Transform(Object... parts) {
        this.parts = parts;
    }
}
