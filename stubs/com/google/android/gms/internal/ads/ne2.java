// Stand-in for Google Mobile Ads' internals: a provider of one given instance.
package com.google.android.gms.internal.ads;

public class ne2 implements ue2 {
    private final Object instance;

    public ne2(final Object instance) {
        this.instance = instance;
    }

    @Override
    public Object E() {
        return this.instance;
    }
}
