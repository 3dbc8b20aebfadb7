// Stand-in for Google Mobile Ads' internals: the ads service proxy, with its remote and local services.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class ux0 {
    public final Executor a;
    public final Executor b;
    final zv1 remote;
    final zv1 local;

    public ux0(final Executor a, final Executor b, final zv1 remote, final zv1 local) {
        this.a = a;
        this.b = b;
        this.remote = remote;
        this.local = local;
    }
}
