// Stand-in for Google Mobile Ads' internals: the ads' request data.
package com.google.android.gms.internal.ads;

public class hi1 {
}
