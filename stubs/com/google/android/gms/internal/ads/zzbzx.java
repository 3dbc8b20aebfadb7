// Stand-in for Google Mobile Ads' internals: the ads' version info.
package com.google.android.gms.internal.ads;

public class zzbzx {
}
