// Stand-in for Google's transport runtime: the encoding events are stored in.
package format;

public final class Format {
    public final String name;

    public Format(String name) {
        this.name = name;
    }
}
