// Stand-in for a Google Mobile Ads internal class that CommonUtils keeps a shared instance of, by kind.
package com.google.android.gms.internal.ads;

public final class aq {

    public final int kind;

    public aq(int kind) {
        this.kind = kind;
    }
}
