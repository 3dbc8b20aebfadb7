// Stand-in for Yandex's view library session store: holds what the graph built it from.
package core;

public final class SessionStore {

    public final Object[] parts;

    public SessionStore(Object... parts) {
        this.parts = parts;
    }
}
