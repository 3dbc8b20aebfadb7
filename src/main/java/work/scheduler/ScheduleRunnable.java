package work.scheduler;

import f3.u_2;

import w2.n_2;

/**
 * Runnable that hands one work item to the tracker's scheduler when it fires.
 */
public final class ScheduleRunnable implements Runnable {

    public final u_2 work;
    public final DelayedWorkTracker tracker;

    public ScheduleRunnable(DelayedWorkTracker tracker, u_2 work) {
        this.tracker = tracker;
        this.work = work;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Logs the work's id under the tracker's tag before scheduling.
        n_2.e().a(DelayedWorkTracker.TAG, "Scheduling work " + this.work.a);
        this.tracker.scheduler.a(this.work);
    }
}
