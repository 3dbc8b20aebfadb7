// Stand-in for Google Mobile Ads' internals: a listener of the ads' frontend.
package com.google.android.gms.internal.ads;

public class au0 {
}
