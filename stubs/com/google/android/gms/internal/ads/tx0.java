// Stand-in for Google Mobile Ads' internals: the fallback to the local ads service.
package com.google.android.gms.internal.ads;

public class tx0 implements zv1 {
    private final ux0 proxy;
    private final zzbtm request;
    public final int callingUid;

    public tx0(final ux0 proxy, final zzbtm request, final int callingUid) {
        this.proxy = proxy;
        this.request = request;
        this.callingUid = callingUid;
    }

    @Override
    public tw1 a(final Object failure) throws Exception {
        return this.proxy.local.a(this.request);
    }
}
