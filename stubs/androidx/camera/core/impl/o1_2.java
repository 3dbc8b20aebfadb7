// Stand-in for Yandex's view library tracking flag and data source bindings (a helper merged under a camera name): kind picks the product.
package androidx.camera.core.impl;

import app.di2.ScopedProvider;
import config.ActivityModule;
import core.DataSource;
import javax.inject.Provider;

public final class o1_2 implements ScopedProvider {

    public final Object source;

    public final int kind;

    public o1_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ActivityModule) source).trackingFlag;
            default:
                return new DataSource(((Provider) source).get());
        }
    }
}
