// Stand-in for Yandex's view library schema: a group template and its entry.
package schema;

public final class GroupSchema {

    public static final class Entry {
    }
}
