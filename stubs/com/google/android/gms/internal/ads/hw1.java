// Stand-in for Google Mobile Ads' internals: a future that follows another one.
package com.google.android.gms.internal.ads;

public class hw1 extends lv1 {
    public static hw1 s(final tw1 future) {
        return (hw1)new hw1().from(future);
    }
}
