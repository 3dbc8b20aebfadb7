// Stand-in for Yandex's view library scope key: holds what the graph built it from.
package core;

public final class ScopeKey {

    public final Object[] parts;

    public ScopeKey(Object... parts) {
        this.parts = parts;
    }
}
