// Stand-in for Google Mobile Ads' internals: checks on provided values, and the view lookup of
// generated view bindings.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class d0_2 {
    public static void H(final Object value) {
        if (value == null) {
            throw new NullPointerException("A provided value is null");
        }
    }

    /** The view with the given id inside root, or null: the view-binding lookup. */
    public static View h(int id, View root) {
        return root.findViewById(id);
    }
}
