// Stand-in for Google Mobile Ads' internals: the ads' background executor (CommonUtils only names it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class z20 implements Executor {
    private final Executor executor;

    public z20(final Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(final Runnable task) {
        this.executor.execute(task);
    }
}
