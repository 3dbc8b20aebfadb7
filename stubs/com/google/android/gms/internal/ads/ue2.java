// Stand-in for Google Mobile Ads' internals: a provider.
package com.google.android.gms.internal.ads;

public interface ue2 {
    Object E();
}
