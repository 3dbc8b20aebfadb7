// Stand-in for Google Mobile Ads' internals: unwraps an ExecutionException into a failed future.
package com.google.android.gms.internal.ads;

public final class sx0 {
    public static final zv1 a = error -> new ow1(((Throwable)error).getCause());
}
