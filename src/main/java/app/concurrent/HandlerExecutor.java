package app.concurrent;

import android.os.Looper;

import g8.d_2;

import java.util.concurrent.Executor;

/**
 * An Executor that posts work to a Handler on the given Looper.
 */
public final class HandlerExecutor implements Executor {

    public final d_2 handler;

    public HandlerExecutor(Looper looper) {
        handler = new d_2(looper);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Returns at once; the runnable runs later on the thread of the given Looper.
        handler.post(runnable);
    }
}
