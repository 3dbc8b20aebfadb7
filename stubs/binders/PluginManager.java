// Stand-in for Yandex's view library plugin manager: holds what the graph built it from.
package binders;

public final class PluginManager {

    public final Object[] parts;

    public PluginManager(Object... parts) {
        this.parts = parts;
    }
}
