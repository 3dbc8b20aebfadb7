// Stand-in for Google Mobile Ads' internals: the shared background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class a30 {
    public static final z20 a = new z20(Executors.newCachedThreadPool(task -> {
        final Thread thread = new Thread(task, "ads");
        thread.setDaemon(true);
        return thread;
    }));
}
