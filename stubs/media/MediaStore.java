// Stand-in for Yandex's view library media store: holds what the graph built it from.
package media;

public final class MediaStore {

    public final Object[] parts;

    public MediaStore(Object... parts) {
        this.parts = parts;
    }
}
