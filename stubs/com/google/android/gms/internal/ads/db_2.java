// Stand-in for Google Mobile Ads' internals: the client that adds click and view signals.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

public class db_2 {
    public final ViewSignals b = new ViewSignals();

    public Uri a(final Uri uri, final Context context, final View view, final Activity activity) throws eb_2 {
        final String signals = this.b.g(context, view, activity);
        if (TextUtils.isEmpty(signals)) {
            throw new eb_2("No signals for the click");
        }
        return uri.buildUpon().appendQueryParameter("ms", signals).build();
    }

    /** Signals read from the app and, when there is one, the view's size. */
    public static class ViewSignals {
        public String g(final Context context, final View view, final Activity activity) {
            if (context == null) {
                return null;
            }
            final String app = context.getPackageName();
            return view == null ? app : app + ";" + view.getWidth() + "x" + view.getHeight();
        }
    }
}
