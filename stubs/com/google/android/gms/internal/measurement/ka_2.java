// Stand-in for a Google Analytics for Firebase (measurement) internal class: d holds a flag's value, which zza() and
// o0() read.
package com.google.android.gms.internal.measurement;

public final class ka_2 {

    public static final ka_2 d = new ka_2();

    public volatile Object value;

    public ka_2 zza() {
        return this;
    }

    public Object o0() {
        return value;
    }
}
