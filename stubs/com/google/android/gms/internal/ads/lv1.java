// Stand-in for Google Mobile Ads' internals: a settable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class lv1 extends CompletableFuture<Object> implements tw1 {

    /** Completes this future as the given one completes. */
    final lv1 from(final tw1 source) {
        source.whenComplete((value, error) -> {
            if (error == null) {
                complete(value);
            }
            else {
                completeExceptionally(cause(error));
            }
        });
        return this;
    }

    static Throwable cause(final Throwable error) {
        return error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
    }
}
