// Stand-in for Yandex's view library service, pilot source and event sink bindings (an ads-internal class that carries them): kind picks the product.
package com.google.android.gms.internal.ads;

import app.di2.ScopedProvider;
import config.ActivityModule;
import config.AppModule;
import handlers.EventSink;
import javax.inject.Provider;

public final class yc0 implements ScopedProvider {

    public final Object source;

    public final int kind;

    public yc0(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ActivityModule) source).pilotSource;
            case 1:
                return ((AppModule) source).service;
            default:
                return new EventSink(((Provider) source).get());
        }
    }
}
