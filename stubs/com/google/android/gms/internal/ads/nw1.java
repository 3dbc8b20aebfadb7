// Stand-in for Google Mobile Ads' internals: future helpers (immediate, submitted, transformed, caught).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Future helpers built on CompletableFuture: an already finished future, a task run on an
 * executor, a function chained on success, and a fallback run on a matching failure.
 */
public final class nw1 {

    public static lv1 u(final Object value) {
        final lv1 future = new lv1();
        future.complete(value);
        return future;
    }

    public static lv1 v(final Callable task, final Executor executor) {
        final lv1 future = new lv1();
        executor.execute(() -> {
            try {
                future.complete(task.call());
            }
            catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }

    public static lv1 w(final tw1 input, final zv1 function, final Executor executor) {
        final lv1 future = new lv1();
        input.whenComplete((value, error) -> {
            if (error != null) {
                future.completeExceptionally(lv1.cause(error));
            }
            else {
                executor.execute(() -> apply(function, value, future));
            }
        });
        return future;
    }

    public static lv1 x(final tw1 input, final sq1 function, final Executor executor) {
        return w(input, value -> u(function.apply(value)), executor);
    }

    /** Hands a failure of the given type to the fallback; other results pass through. */
    public static lv1 t(final tw1 input, final Class type, final zv1 fallback, final Executor executor) {
        final lv1 future = new lv1();
        input.whenComplete((value, error) -> {
            final Throwable cause = error == null ? null : lv1.cause(error);
            if (cause == null) {
                future.complete(value);
            }
            else if (!type.isInstance(cause)) {
                future.completeExceptionally(cause);
            }
            else {
                executor.execute(() -> apply(fallback, cause, future));
            }
        });
        return future;
    }

    private static void apply(final zv1 function, final Object value, final lv1 future) {
        try {
            future.from(function.a(value));
        }
        catch (Throwable e) {
            future.completeExceptionally(e);
        }
    }
}
