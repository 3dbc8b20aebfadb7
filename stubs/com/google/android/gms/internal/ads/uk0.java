// Stand-in for a Google Mobile Ads internal class: a listener over the expressions frontend listeners and configuration.
package com.google.android.gms.internal.ads;

public final class uk0 {

    public final au0 listeners;

    public final z20 configuration;

    public uk0(au0 listeners, z20 configuration) {
        this.listeners = listeners;
        this.configuration = configuration;
    }
}
