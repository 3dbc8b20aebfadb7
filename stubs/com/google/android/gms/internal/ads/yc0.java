// Stand-in for Yandex's view library service, pilot source and event sink bindings (an ads-internal class that carries them): kind picks the product.
package com.google.android.gms.internal.ads;

import binding.BindingFactory;
import config.ActivityModule;
import config.AppModule;
import handlers.EventSink;
import provider.ValueProvider;

public final class yc0 implements BindingFactory {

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
                return new EventSink(((ValueProvider) source).get());
        }
    }
}
