// Stand-in for Yandex's view library data source: holds what the graph built it from.
package core;

public final class DataSource {

    public final Object[] parts;

    public DataSource(Object... parts) {
        this.parts = parts;
    }
}
