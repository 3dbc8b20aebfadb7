// Stand-in for Yandex's view library job queue: holds what the graph built it from.
package jobs;

public final class JobQueue {

    public final Object[] parts;

    public JobQueue(Object... parts) {
        this.parts = parts;
    }
}
