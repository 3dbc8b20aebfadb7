/*
 * Releases a capture session and its surface, then runs onComplete once both are done. run drops
 * the session from the controller's closing set, starts the session release, calls a() on the
 * surface, and combines the release future with the surface's d() future. Because the listener
 * uses a direct executor, onComplete runs on whichever thread completes the combined future.
 */
package app.camera;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SessionReleaseTask implements Runnable {
        public final LoadResult controller;
        public final CaptureSession device;
        public final androidx.camera.core.impl.n0_2 surface;
        public final Runnable onComplete;

        public SessionReleaseTask(LoadResult controller, CaptureSession device, androidx.camera.core.impl.a1_2 surface, CleanupTask onComplete) {
            this.controller = controller;
            this.device = device;
            this.surface = surface;
            this.onComplete = onComplete;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // The session leaves the closing set before its release starts.
            controller.closingSessions.remove(this.device);
            ListenableFuture releaseFuture = controller.releaseSession(this.device);
            surface.a();
            List list = Arrays.asList(new ListenableFuture[]{releaseFuture, surface.d()});
            // The list is copied into a new ArrayList because Arrays.asList returns a fixed-size
            // view.
            futures.ListFuture listFuture = new futures.ListFuture<>(new ArrayList<>(list), false, executors.CameraExecutors.directExecutor());
            executors.DirectExecutor directExecutor = executors.CameraExecutors.directExecutor();
            listFuture.addListener(this.onComplete, directExecutor);
        }
    }
