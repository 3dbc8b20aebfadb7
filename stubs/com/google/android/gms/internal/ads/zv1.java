// Stand-in for Google Mobile Ads' internals: an asynchronous function.
package com.google.android.gms.internal.ads;

public interface zv1 {
    tw1 a(Object input) throws Exception;
}
