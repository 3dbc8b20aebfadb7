// Stand-in for Google Mobile Ads' internals: what an ad dictionary is built with.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public class qx0 {
    public final Executor a;
    public final Object d;
    public final Context e;
    public final zzbzx f;

    public qx0(final Executor a, final Object d, final Context e, final zzbzx f) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
