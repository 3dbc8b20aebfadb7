// Stand-in for Google Mobile Ads' internals: the app context's provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class l80 extends ne2 {
    public l80(final Context value) {
        super(value);
    }

    public Context a() {
        return (Context)E();
    }
}
