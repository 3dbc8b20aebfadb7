// Stand-in for Google Mobile Ads' internals: a factory (a provider that makes its value).
package com.google.android.gms.internal.ads;

public interface me2 extends ue2 {
}
