// Stand-in for Yandex's view library pilot: holds what the graph built it from.
package core;

public final class Pilot {

    public final Object[] parts;

    public Pilot(Object... parts) {
        this.parts = parts;
    }
}
