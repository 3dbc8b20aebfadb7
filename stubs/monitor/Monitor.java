// Stand-in for Yandex's view library monitor: holds what the graph built it from.
package monitor;

public final class Monitor {

    public final Object[] parts;

    public Monitor(Object... parts) {
        this.parts = parts;
    }
}
