// Stand-in for Google Mobile Ads' internals: the keys of the ads' runtime flags.
package com.google.android.gms.internal.ads;

public enum vj {
    /** Seconds that signal generation may take. */
    C4
}
