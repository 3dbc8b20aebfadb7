// Stand-in for Google Mobile Ads' internals: the ads' storage.
package com.google.android.gms.internal.ads;

public class st0 {
}
