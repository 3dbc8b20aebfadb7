/*
 * Tests how CameraDeviceTracker handles its open, pending and releasing session sets, using
 * sessions that log their forceClose and onAborted calls. The tracker's SerialExecutor hands tasks
 * to a list instead of running them, so a test can check what was queued and run it when it
 * chooses. The cases cover the closed callback, disconnect and error, and closeSessionsBefore.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import executors.SerialExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraDeviceTrackerTest {
    private final List<String> log = new ArrayList<>();
    private final List<Runnable> queued = new ArrayList<>();
    private final CameraDeviceTracker tracker = new CameraDeviceTracker(new SerialExecutor(queued::add));

    private TrackedSession session(String name) {
        return new TrackedSession() {
            @Override public void forceClose() { log.add("close " + name); }
            @Override public void onAborted() { log.add("abort " + name); }
        };
    }

    @Test
    public void closeForceClosesOpenThenPendingSessionsAndClearsAllSets() {
        tracker.pendingSessions.add(session("pending"));
        tracker.openSessions.add(session("open"));
        tracker.releasingSessions.add(session("releasing"));
        // onClosed force-closes open sessions before pending ones and queues nothing. Releasing
        // sessions get no call, but their set is cleared too.
        tracker.stateCallback.onClosed(null);
        assertEquals(Arrays.asList("close open", "close pending"), log);
        assertTrue(queued.isEmpty());
        assertTrue(tracker.openSessions.isEmpty() && tracker.pendingSessions.isEmpty() && tracker.releasingSessions.isEmpty());
    }

    @Test
    public void disconnectAndErrorNotifyAbortsOnTheExecutorOncePerSessionBeforeClosing() {
        for (int error = 0; error < 2; error++) {
            log.clear();
            queued.clear();
            TrackedSession a = session("a");
            tracker.pendingSessions.add(a);
            tracker.pendingSessions.add(session("b"));
            // Session a is in both sets, so it is force-closed twice, once for each set, yet it
            // receives only one abort.
            tracker.openSessions.add(a);
            if (error == 0) {
                tracker.stateCallback.onDisconnected(null);
            } else {
                tracker.stateCallback.onError(null, 4);
            }
            assertEquals(Arrays.asList("close a", "close a", "close b"), log);
            // All aborts are queued as a single task, so nothing is aborted until that task runs,
            // after every force-close.
            assertEquals(1, queued.size());
            queued.get(0).run();
            assertEquals(Arrays.asList("abort a", "abort b"), log.subList(3, log.size()));
            assertTrue(tracker.openSessions.isEmpty() && tracker.pendingSessions.isEmpty());
        }
    }

    @Test
    public void closeSessionsBeforeStopsAtTheGivenSession() {
        TrackedSession b = session("b");
        tracker.openSessions.add(session("a"));
        tracker.openSessions.add(b);
        tracker.pendingSessions.add(session("c"));
        // Only sessions ahead of b in openSessions are closed, and closed sessions stay in the
        // set, which still holds 2.
        tracker.closeSessionsBefore(b);
        assertEquals(Arrays.asList("close a"), log);
        assertEquals(2, tracker.openSessions.size());
        log.clear();
        // A session the tracker doesn't hold makes it close everything: both open sessions, then
        // the pending one.
        tracker.closeSessionsBefore(session("elsewhere"));
        assertEquals(Arrays.asList("close a", "close b", "close c"), log);
    }
}
