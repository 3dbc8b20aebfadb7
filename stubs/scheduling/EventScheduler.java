// Stand-in for Google's transport runtime: the scheduler, with the event store it reads.
package scheduling;

import store.DatabaseStore;

public final class EventScheduler {
    public final DatabaseStore eventStore;

    public EventScheduler(DatabaseStore eventStore) {
        this.eventStore = eventStore;
    }
}
