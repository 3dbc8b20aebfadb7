// Stand-in for CameraX's camera2 internals: a capture session; with no device behind it, its
// release finishes at once.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public class CaptureSession {
    public ListenableFuture<Void> release() {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(null));
    }
}
