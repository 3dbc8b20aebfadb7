package app.concurrent;

import android.os.Looper;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * An Executor that posts work to a Handler on the given Looper.
 */
public final class HandlerExecutor implements Executor {

    public final Handler handler;

    public HandlerExecutor(Looper looper) {
        handler = new Handler(looper);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Returns at once; the runnable runs later on the thread of the given Looper.
        handler.post(runnable);
    }
}
