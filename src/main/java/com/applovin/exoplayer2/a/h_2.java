/*
 * Captures an event record, an int and two longs with a type code. invoke hands all four plus the
 * listener to a_2.D when the code is 0, and to a_2.a0 for any other code.
 */
package com.applovin.exoplayer2.a;

public final class h_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    public final int c;
    public final b_2.a_2 d;
    public final int e;
    public final long f;
    public final long g;

    public h_2(b_2.a_2 event, int intValue, long longValue, long longValue2, int type) {
        this.c = type;
        this.d = event;
        this.e = intValue;
        this.f = longValue;
        this.g = longValue2;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.D(this.d, this.e, this.f, this.g, (b_2) listener);
                break;
            default:
                a_2.a0(this.d, this.e, this.f, this.g, (b_2) listener);
                break;
        }
    }
}
