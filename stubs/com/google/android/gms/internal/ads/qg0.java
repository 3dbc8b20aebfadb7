// Stand-in for Yandex's view library adapter and extra option bindings (an ads-internal class that carries them): kind picks the product.
package com.google.android.gms.internal.ads;

import app.di2.ScopedProvider;
import config.ActivityModule;
import config.AppModule;

public final class qg0 implements ScopedProvider {

    public final Object source;

    public final int kind;

    public qg0(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ActivityModule) source).extras;
            default:
                return ((AppModule) source).adapter;
        }
    }
}
