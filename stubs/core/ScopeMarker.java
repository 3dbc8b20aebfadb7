// Stand-in for Yandex's view library scope marker: holds what the graph built it from.
package core;

public final class ScopeMarker {

    public final Object[] parts;

    public ScopeMarker(Object... parts) {
        this.parts = parts;
    }
}
