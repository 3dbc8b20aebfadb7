// Stand-in for Yandex's view library result builder: holds what the graph built it from.
package config;

public final class ResultBuilder {

    public final Object[] parts;

    public ResultBuilder(Object... parts) {
        this.parts = parts;
    }
}
