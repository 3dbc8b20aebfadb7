// Stand-in for Google Mobile Ads' internals: a function.
package com.google.android.gms.internal.ads;

public interface sq1 {
    Object apply(Object input);
}
