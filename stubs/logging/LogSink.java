// Stand-in for Yandex's view library log sink: holds what the graph built it from.
package logging;

public final class LogSink {

    public final Object[] parts;

    public LogSink(Object... parts) {
        this.parts = parts;
    }
}
