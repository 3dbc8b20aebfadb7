// Stand-in for AppLovin's player internals: the analytics collector's event bodies, each passing
// its event to the matching listener method.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;

public final class a_2 {
    private a_2() {
    }

    public static void P(b_2.a_2 event, b_2 listener) {
        listener.d(event);
    }

    public static void c(b_2.a_2 event, String s, b_2 listener) {
        listener.a(event, s);
    }

    public static void J(b_2.a_2 event, j_2 info, m_2 data, b_2 listener) {
        listener.a(event, info, data);
    }

    public static void d0(b_2.a_2 event, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
        listener.a(event, metadata);
    }

    public static void s(b_2.a_2 event, e_2 counters, b_2 listener) {
        listener.a(event, counters);
    }

    public static void R(b_2.a_2 event, e_2 counters, b_2 listener) {
        listener.b(event, counters);
    }

    public static void D(b_2.a_2 event, int i, long l, long l1, b_2 listener) {
        listener.a(event, i, l, l1);
    }

    public static void a0(b_2.a_2 event, int i, long l, long l1, b_2 listener) {
        listener.b(event, i, l, l1);
    }

    public static void Y(b_2.a_2 event, boolean z, b_2 listener) {
        listener.a(event, z);
    }

    public static void i(b_2.a_2 event, boolean z, b_2 listener) {
        listener.b(event, z);
    }
}
