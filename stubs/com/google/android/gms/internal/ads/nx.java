// Stand-in for a Google Mobile Ads internal class: the SDK's exception reporter, which logs each reported
// exception under the tag it is reported with.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class nx {
    private static nx instance;

    public static synchronized nx c(Context context) {
        if (instance == null) {
            instance = new nx();
        }
        return instance;
    }

    /** Reports an exception under a tag. */
    public void a(String tag, Throwable exception) {
        Log.e(tag, "Reported exception", exception);
    }
}
