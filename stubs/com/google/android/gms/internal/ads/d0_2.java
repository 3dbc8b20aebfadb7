// Stand-in for Google Mobile Ads' internals: checks on provided values.
package com.google.android.gms.internal.ads;

public final class d0_2 {
    public static void H(final Object value) {
        if (value == null) {
            throw new NullPointerException("A provided value is null");
        }
    }
}
