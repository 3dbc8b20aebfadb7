// Stand-in for Google Mobile Ads' internals: the JS engine's argument writer (JSON to text).
package com.google.android.gms.internal.ads;

public final class xs {
    public static final sq1 b = json -> json.toString();
}
