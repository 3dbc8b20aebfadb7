// Stand-in for Google's transport runtime: its event store, kept in memory per transport context,
// and the function type that reads a value from a cursor.
package store;

import format.Format;
import transport.TransportContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DatabaseStore {
    public static final Format DEFAULT_FORMAT = new Format("default");

    private final Map<TransportContext, List<Object>> events;

    public DatabaseStore(Map<TransportContext, List<Object>> events) {
        this.events = events;
    }

    public synchronized Iterable<Object> loadEvents(TransportContext context) {
        List<Object> list = events.get(context);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized Boolean checkPending(TransportContext context) {
        List<Object> list = events.get(context);
        return list != null && !list.isEmpty();
    }

    public interface Function<T, U> {
        U apply(T value);
    }
}
