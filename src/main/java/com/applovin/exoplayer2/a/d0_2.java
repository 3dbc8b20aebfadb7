/*
 * Holds three untyped values and a type code, letting one class serve listener dispatch for two
 * different listener families.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.v80;
import com.yandex.mobile.ads.impl.x8_2;

public final class d0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {

    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public d0_2(Object first, Object second, Object third, int type) {
        this.c = type;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.c;
        Object third = this.f;
        Object second = this.e;
        Object first = this.d;
        // Code 0 casts the values to b_2.a_2, j_2 and m_2 for a_2.J with a b_2 listener. Any other
        // code sends x8_2-side types to kn.G, so values built for the wrong code throw
        // ClassCastException.
        switch (type) {
            case 0:
                a_2.J((b_2.a_2) first, (com.applovin.exoplayer2.h.j_2) second, (com.applovin.exoplayer2.h.m_2) third, (b_2) listener);
                break;
            default:
                kn.G((x8_2.a_2) first, (v80) second, (dc0) third, (x8_2) listener);
                break;
        }
    }
}
