// Stand-in for Yandex's view library host module: holds what the graph built it from.
package config;

public final class HostModule {

    public final Object[] parts;

    public HostModule(Object... parts) {
        this.parts = parts;
    }
}
