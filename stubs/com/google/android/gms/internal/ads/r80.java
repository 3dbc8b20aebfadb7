// Stand-in for Google Mobile Ads' internals: the version info's provider.
package com.google.android.gms.internal.ads;

public class r80 extends ne2 {
    public r80(final zzbzx value) {
        super(value);
    }

    public zzbzx a() {
        return (zzbzx)E();
    }
}
