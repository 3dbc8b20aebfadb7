// Stand-in for a Google Mobile Ads internal class: a JavaScript session on an engine (c), with the handlers it registered (d).
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.HashSet;

public final class rs implements qs {

    public final qs c;

    public final HashSet<AbstractMap.SimpleEntry<String, xp>> d = new HashSet<>();

    public rs(qs engine) {
        this.c = engine;
    }

    @Override
    public void M(String event, xp handler) {
        c.M(event, handler);
    }
}
