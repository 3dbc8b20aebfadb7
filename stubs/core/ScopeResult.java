// Stand-in for Yandex's view library scope result: holds what the graph built it from.
package core;

public final class ScopeResult {

    public final Object[] parts;

    public ScopeResult(Object... parts) {
        this.parts = parts;
    }
}
