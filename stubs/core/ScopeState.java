// Stand-in for Yandex's view library scope state: holds what the graph built it from.
package core;

public final class ScopeState {

    public final Object[] parts;

    public ScopeState(Object... parts) {
        this.parts = parts;
    }
}
