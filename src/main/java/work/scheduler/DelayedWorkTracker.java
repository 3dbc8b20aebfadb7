package work.scheduler;

import java.util.HashMap;

import w2.n_2;

/**
 * Holds the scheduler, a runner and a map for delayed work; the map starts empty.
 */
public final class DelayedWorkTracker {
    public static final String TAG = n_2.g("DelayedWorkTracker");
    public final HashMap c;
    public final y2.c_2 scheduler;
    public final x2.c_2 b;

    public DelayedWorkTracker(y2.c_2 scheduler, x2.c_2 runner) {
        this.scheduler = scheduler;
        this.b = runner;
        this.c = new HashMap();
    }

}
