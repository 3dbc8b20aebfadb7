package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A simple implementation of ThreadFactory that sets the thread name to the specified String.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Wrapping first makes each thread reset to default priority before the task starts.
        Runnable priorityRunnable = new PriorityRunnable(runnable);
        Thread thread = defaultFactory.newThread(priorityRunnable);
        // Every thread gets this same name instead of a numbered default.
        thread.setName(threadName);
        return thread;
    }
}
