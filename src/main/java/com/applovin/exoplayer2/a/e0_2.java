/*
 * Adapts two untyped values to two callbacks. a passes them as po.c_2 and int[] ahead of its own
 * arguments to po.f and returns that list, while invoke passes them as b_2.a_2 and e_2 with the
 * listener to a_2.s.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.po;

import java.util.List;

public final class e0_2 implements com.applovin.exoplayer2.l.p_2.a_2, po.g_2.a_2 {

    public final Object c;
    public final Object d;

    public e0_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final List a(int i, h71 group, int[] values) {
        return po.f((po.c_2) this.c, (int[]) this.d, i, group, values);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.s((b_2.a_2) this.c, (e_2) this.d, (b_2) listener);
    }
}
