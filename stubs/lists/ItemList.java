// Stand-in for Yandex's view library item list: holds what the graph built it from.
package lists;

public final class ItemList {

    public final Object[] parts;

    public ItemList(Object... parts) {
        this.parts = parts;
    }
}
