// Stand-in for a Google Mobile Ads internal class that CommonUtils keeps a shared instance of, by kind.
package com.google.android.gms.internal.ads;

public final class h81 {

    public final int kind;

    public h81(int kind) {
        this.kind = kind;
    }
}
