// Stand-in for Yandex's view library feature option: kind picks the module it reads.
package config;

import app.di2.ScopedProvider;

public final class FeatureOption implements ScopedProvider {

    public final Object source;

    public final int kind;

    public FeatureOption(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ActivityModule) source).features;
            default:
                return ((AppModule) source).features;
        }
    }
}
