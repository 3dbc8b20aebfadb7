// Stand-in for Yandex's view library session record: holds what the graph built it from.
package binders;

public final class SessionRecord {

    public final Object[] parts;

    public SessionRecord(Object... parts) {
        this.parts = parts;
    }
}
