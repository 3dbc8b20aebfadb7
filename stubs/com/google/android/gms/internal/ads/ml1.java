// Stand-in for Google Mobile Ads' internals: the ads' on-device model.
package com.google.android.gms.internal.ads;

public class ml1 {
}
