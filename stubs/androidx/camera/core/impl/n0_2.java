// Stand-in for CameraX: a surface a session draws to; a() closes it, and d() is the future that
// completes when it is closed.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public class n0_2 {
    private CallbackToFutureAdapter.Completer<Void> termination;
    private final ListenableFuture<Void> terminationFuture = CallbackToFutureAdapter.getFuture(completer -> {
        termination = completer;
        return "surface termination";
    });

    public void a() {
        termination.set(null);
    }

    public ListenableFuture<Void> d() {
        return terminationFuture;
    }
}
