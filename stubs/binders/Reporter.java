// Stand-in for Yandex's view library reporter: holds what the graph built it from.
package binders;

public final class Reporter {

    public final Object[] parts;

    public Reporter(Object... parts) {
        this.parts = parts;
    }
}
