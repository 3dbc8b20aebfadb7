// Stand-in for Yandex's view library analytics option: kind picks what it provides.
package config;

import binders.PluginManager;
import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class AnalyticsOption implements ScopedProvider {

    public final Object source;

    public final int kind;

    public AnalyticsOption(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ActivityModule) source).analytics;
            case 1:
                return ((AppModule) source).storageName;
            default:
                return new PluginManager(((Provider) source).get());
        }
    }
}
