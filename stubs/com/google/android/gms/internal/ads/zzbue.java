// Stand-in for Google Mobile Ads' internals: a request whose extras are a Bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbue {
    public final Bundle c;

    public zzbue(final Bundle c) {
        this.c = c;
    }
}
