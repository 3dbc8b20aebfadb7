// Stand-in for Google Mobile Ads' internals: the ads' per-request state.
package com.google.android.gms.internal.ads;

public class dn1 {
}
