// Stand-in for Google Mobile Ads' internals: the ads' task runner.
package com.google.android.gms.internal.ads;

public class zj1 extends vj1 {
}
