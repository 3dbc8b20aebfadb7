/*
 * Holds two untyped values for two callbacks: execute casts them to EventScheduler and
 * TransportContext to load stored events, and invoke casts them to b_2.a_2 and String for a_2.c.
 */
package com.applovin.exoplayer2.a;

import guard.Guard;
import scheduling.EventScheduler;
import transport.TransportContext;

public final class c0_2 implements com.applovin.exoplayer2.l.p_2.a_2, Guard.Action {

    public final Object c;
    public final Object d;

    public c0_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object execute() {
        return ((EventScheduler) this.c).eventStore.loadEvents((TransportContext) this.d);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.c((b_2.a_2) this.c, (String) this.d, (b_2) listener);
    }
}
