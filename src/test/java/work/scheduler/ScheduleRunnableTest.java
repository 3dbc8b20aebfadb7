/*
 * Robolectric test that running a ScheduleRunnable built over a DelayedWorkTracker passes its
 * WorkSpec on to the tracker's scheduler. The scheduler is a recording fake: schedule collects the
 * specs, cancel does nothing, and it reports no limited slots.
 */
package work.scheduler;

import static org.junit.Assert.assertArrayEquals;

import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleRunnableTest {

    @Test
    public void handsItsWorkSpecToTheScheduler() {
        List<WorkSpec> scheduled = new ArrayList<>();
        Scheduler scheduler = new Scheduler() {
            @Override
            public void schedule(WorkSpec... workSpecs) {
                scheduled.addAll(Arrays.asList(workSpecs));
            }

            @Override
            public void cancel(String workSpecId) {}

            @Override
            public boolean hasLimitedSchedulingSlots() {
                return false;
            }
        };
        WorkSpec work = new WorkSpec("id-1", "Worker");
        new ScheduleRunnable(new DelayedWorkTracker(scheduler, null), work).run();
        // Exactly one spec, the same instance, must have been scheduled, so a repeated call would
        // fail.
        assertArrayEquals(new Object[] {work}, scheduled.toArray());
    }
}
