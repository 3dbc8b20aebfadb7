// Stand-in for CameraX's camera2 internals: the camera the capture and release tasks reach, with its
// executor, the sessions it is closing and whether the metering use case is attached.
package app.camera;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class LoadResult {
    public final Executor executor;
    public final Set<CaptureSession> closingSessions = new LinkedHashSet<>();
    public boolean meteringRepeatingAttached;

    public LoadResult(Executor executor) {
        this.executor = executor;
    }

    public ListenableFuture<Void> releaseSession(CaptureSession session) {
        return session.release();
    }
}
