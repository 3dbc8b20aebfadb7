// Stand-in for Yandex's view library plugin set: holds what the graph built it from.
package plugins;

public final class PluginSet {

    public final Object[] parts;

    public PluginSet(Object... parts) {
        this.parts = parts;
    }
}
