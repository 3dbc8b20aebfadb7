/*
 * Groups a WorkManager scheduler, a runnable scheduler and an initially empty raw HashMap.
 * ScheduleRunnable reads the scheduler field and TAG from here.
 */
package work.scheduler;

import java.util.HashMap;

import androidx.work.Logger;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final HashMap runnables;
    public final androidx.work.impl.Scheduler scheduler;
    public final androidx.work.RunnableScheduler runnableScheduler;

    public DelayedWorkTracker(androidx.work.impl.Scheduler scheduler, androidx.work.RunnableScheduler runner) {
        this.scheduler = scheduler;
        this.runnableScheduler = runner;
        this.runnables = new HashMap();
    }

}
