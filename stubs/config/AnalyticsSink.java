// Stand-in for Yandex's view library analytics sink: holds what the graph built it from.
package config;

public final class AnalyticsSink {

    public final Object[] parts;

    public AnalyticsSink(Object... parts) {
        this.parts = parts;
    }
}
