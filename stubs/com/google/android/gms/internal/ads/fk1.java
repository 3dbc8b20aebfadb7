// Stand-in for Google Mobile Ads' internals: the second of the ads' task inputs.
package com.google.android.gms.internal.ads;

public class fk1 {
}
