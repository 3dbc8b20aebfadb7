// Stand-in for Yandex's view library result store: holds what the graph built it from.
package results;

public final class ResultStore {

    public final Object[] parts;

    public ResultStore(Object... parts) {
        this.parts = parts;
    }
}
