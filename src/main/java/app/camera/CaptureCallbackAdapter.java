/*
 * Turns capture callbacks into the outcome of a future. b resolves the completer with null. a and
 * c fail it with a CaptureException whose message reports either that the camera closed or the
 * failure reason.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCallbackAdapter extends androidx.camera.core.impl.l_2 {
        public final CallbackToFutureAdapter.Completer completer;

        public CaptureCallbackAdapter(CallbackToFutureAdapter.Completer completer) {
            this.completer = completer;
        }

        @Override // androidx.camera.core.impl.l_2
        public final void a() {
            // Cancellation is surfaced as a failure with an exception, not as a cancelled future.
            this.completer.setException(new capture.CaptureException("Capture request is cancelled because camera is closed", null));
        }

        @Override // androidx.camera.core.impl.l_2
        public final void b(androidx.camera.core.impl.t_2 result) {
            this.completer.set(null);
        }

        @Override // androidx.camera.core.impl.l_2
        public final void c(androidx.camera.core.impl.n_2 failure) {
            // failure.a is joined into the message through its string form.
            String message = "Capture request failed with reason " + failure.a;
            this.completer.setException(new capture.CaptureException(message, null));
        }
    }
