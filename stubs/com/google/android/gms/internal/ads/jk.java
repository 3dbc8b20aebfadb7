// Stand-in for Google Mobile Ads' internals: a call to the remote ads service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class jk implements Callable {
    private final ux0 proxy;
    private final zzbtm request;

    public jk(final ux0 proxy, final zzbtm request) {
        this.proxy = proxy;
        this.request = request;
    }

    /** Waits for the remote answer; its failure comes out as an ExecutionException. */
    @Override
    public Object call() throws Exception {
        return this.proxy.remote.a(this.request).get();
    }
}
