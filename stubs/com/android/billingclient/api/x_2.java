// Stand-in for a helper merged under a billing name: the graph's check that a binding gave a value.
package com.android.billingclient.api;

public final class x_2 {

    public static void e(Object value) {
        if (value == null) {
            throw new NullPointerException("A binding returned null");
        }
    }
}
