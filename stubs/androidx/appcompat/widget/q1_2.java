// Stand-in for CameraX (a helper merged under this name): tells each tracked session that the
// camera aborted it. Only kind 1 is known.
package androidx.appcompat.widget;

import app.camera.TrackedSession;

import java.util.Set;

public final class q1_2 implements Runnable {
    private final Set<TrackedSession> sessions;
    private final int kind;

    public q1_2(Set<TrackedSession> sessions, int kind) {
        this.sessions = sessions;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (TrackedSession session : sessions) {
            session.onAborted();
        }
    }
}
