// Stand-in for Google Mobile Ads' internals: the names of the ads' tasks.
package com.google.android.gms.internal.ads;

public enum xj1 {
    GENERATE_SIGNALS
}
