/*
 * Holds a type code, one untyped target and a boolean flag. invoke passes the target and flag with
 * the listener to one of three static helpers chosen by the code.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class k_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {

    public final int c;
    public final Object d;
    public final boolean e;

    public k_2(int type, Object target, boolean flag) {
        this.c = type;
        this.d = target;
        this.e = flag;
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.c;
        boolean flag = this.e;
        Object target = this.d;
        // Code 0 goes to a_2.Y and code 1 to a_2.i, both treating the target as b_2.a_2. Any other
        // code goes to kn.L.
        switch (type) {
            case 0:
                a_2.Y((b_2.a_2) target, flag, (b_2) listener);
                break;
            case 1:
                a_2.i((b_2.a_2) target, flag, (b_2) listener);
                break;
            default:
                kn.L((x8_2.a_2) target, flag, (x8_2) listener);
                break;
        }
    }
}
