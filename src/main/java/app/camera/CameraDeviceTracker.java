/*
 * Tracks capture sessions in three insertion-ordered sets, all guarded by one lock, and reacts to
 * camera device state changes. On close, disconnect or error the callback copies the open and
 * pending sessions, empties all three sets while holding the lock, and then force-closes the
 * copies after the lock is released. Disconnect and error first queue an abort notice for the same
 * sessions on the executor. closeSessionsBefore force-closes every session that comes before a
 * given one in the combined open-then-pending order.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class CameraDeviceTracker {
        /**
         * Every read and write of the three sets below happens while holding this monitor.
         */
        public final Object lock = new Object();
        /**
         * Insertion order matters: closeSessionsBefore closes sessions in the order they were
         * added, open ones first.
         */
        public final LinkedHashSet<TrackedSession> openSessions = new LinkedHashSet<>();
        public final LinkedHashSet<TrackedSession> releasingSessions = new LinkedHashSet<>();
        public final LinkedHashSet<TrackedSession> pendingSessions = new LinkedHashSet<>();
        public final CameraDeviceStateCallback stateCallback = new CameraDeviceStateCallback();
        /**
         * Used only to deliver abort notices, so those notices run asynchronously to the caller.
         */
        public final Executor executor;

        public CameraDeviceTracker(executors.SerialExecutor executor) {
            this.executor = executor;
        }

        public final class CameraDeviceStateCallback extends CameraDevice.StateCallback {
            CameraDeviceStateCallback() {
            }

            /**
             * Copies open sessions, then pending ones. Releasing sessions are cleared but are not
             * closed here.
             */
            public final void closeAllSessions() {
                ArrayList<TrackedSession> sessions;
                synchronized (CameraDeviceTracker.this.lock) {
                    CameraDeviceTracker tracker = CameraDeviceTracker.this;
                    sessions = new ArrayList();
                    // Java monitors are reentrant, so taking the same lock again inside the outer
                    // block does not block.
                    synchronized (tracker.lock) {
                        sessions.addAll(new ArrayList(tracker.openSessions));
                    }
                    synchronized (tracker.lock) {
                        sessions.addAll(new ArrayList(tracker.pendingSessions));
                    }
                    // Clearing inside the same lock hold as the copy means a session added
                    // afterwards stays tracked and is not dropped.
                    CameraDeviceTracker.this.pendingSessions.clear();
                    CameraDeviceTracker.this.openSessions.clear();
                    CameraDeviceTracker.this.releasingSessions.clear();
                }
                // forceClose runs after the lock is released, so session code never runs while
                // this lock is held.
                for (TrackedSession session : sessions) {
                    session.forceClose();
                }
            }

            public final void notifySessionsAborted() {
                // Pending sessions come before open ones here, the reverse of closeAllSessions.
                // The set drops a session that appears in both.
                LinkedHashSet sessions = new LinkedHashSet();
                synchronized (CameraDeviceTracker.this.lock) {
                    sessions.addAll(CameraDeviceTracker.this.pendingSessions);
                    sessions.addAll(CameraDeviceTracker.this.openSessions);
                }
                // The notice is queued and may run after closeAllSessions has already force-closed
                // these sessions.
                CameraDeviceTracker.this.executor.execute(new androidx.appcompat.widget.q1_2(sessions, 1));
            }

            @Override // android.hardware.camera2.CameraDevice.StateCallback
            public void onClosed(CameraDevice cameraDevice) {
                closeAllSessions();
            }

            @Override // android.hardware.camera2.CameraDevice.StateCallback
            public void onDisconnected(CameraDevice cameraDevice) {
                // The abort copy is taken before closeAllSessions empties the sets, so it still
                // sees every session.
                notifySessionsAborted();
                closeAllSessions();
            }

            @Override // android.hardware.camera2.CameraDevice.StateCallback
            public void onError(CameraDevice cameraDevice, int error) {
                notifySessionsAborted();
                closeAllSessions();
            }

            @Override // android.hardware.camera2.CameraDevice.StateCallback
            public void onOpened(CameraDevice cameraDevice) {
            }
        }

        /**
         * Example: with open = {A, B}, pending = {C} and session = B, A is closed and the loop
         * returns at B, leaving C alone. If session is in neither set, every copied session is
         * closed. No set is changed here.
         */
        public final void closeSessionsBefore(TrackedSession session) {
            ArrayList<TrackedSession> sessions;
            synchronized (this.lock) {
                sessions = new ArrayList();
                synchronized (this.lock) {
                    sessions.addAll(new ArrayList(this.openSessions));
                }
                synchronized (this.lock) {
                    sessions.addAll(new ArrayList(this.pendingSessions));
                }
            }
            for (TrackedSession current : sessions) {
                if (current == session) {
                    return;
                }
                current.forceClose();
            }
        }
    }
