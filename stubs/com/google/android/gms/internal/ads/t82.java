// Stand-in for a Google Mobile Ads internal (Tink) class: the registry a key format is parsed with.
package com.google.android.gms.internal.ads;

public final class t82 {

    public static final t82 c = new t82();
}
