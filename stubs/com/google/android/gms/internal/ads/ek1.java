// Stand-in for Google Mobile Ads' internals: the first of the ads' task inputs.
package com.google.android.gms.internal.ads;

public class ek1 {
}
