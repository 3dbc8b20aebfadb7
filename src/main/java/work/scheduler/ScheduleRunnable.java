/*
 * Defers one WorkSpec: when run, it logs the work id under the tracker's tag and then passes the
 * spec to the tracker's scheduler.
 */
package work.scheduler;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

public final class ScheduleRunnable implements Runnable {

    public final WorkSpec work;
    public final DelayedWorkTracker tracker;

    public ScheduleRunnable(DelayedWorkTracker tracker, WorkSpec work) {
        this.tracker = tracker;
        this.work = work;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Logger.get().debug(DelayedWorkTracker.TAG, "Scheduling work " + this.work.id);
        this.tracker.scheduler.schedule(this.work);
    }
}
