// Stand-in for Google Mobile Ads' internals: the ads' app component.
package com.google.android.gms.internal.ads;

public class f80 {
}
