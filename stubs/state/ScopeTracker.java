// Stand-in for Yandex's view library scope tracker: holds what the graph built it from.
package state;

public final class ScopeTracker {

    public final Object[] parts;

    public ScopeTracker(Object... parts) {
        this.parts = parts;
    }
}
