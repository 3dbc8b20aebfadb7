// Stand-in for CameraX's camera2 internals: a check run on the camera's executor; kind 0 answers
// whether the metering use case is attached.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ResultUtils implements Runnable {
    private final LoadResult camera;
    private final int kind;
    private final CallbackToFutureAdapter.Completer<Boolean> completer;

    public ResultUtils(LoadResult camera, int kind, CallbackToFutureAdapter.Completer<Boolean> completer) {
        this.camera = camera;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Only kind 0 is known.
        completer.set(camera.meteringRepeatingAttached);
    }
}
