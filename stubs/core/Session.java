// Stand-in for Yandex's view library session: holds what the graph built it from.
package core;

public final class Session {

    public final Object[] parts;

    public Session(Object... parts) {
        this.parts = parts;
    }
}
