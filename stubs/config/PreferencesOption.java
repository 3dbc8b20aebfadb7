// Stand-in for Yandex's view library preferences option: kind picks what it provides.
package config;

import app.di2.ScopedProvider;

public final class PreferencesOption implements ScopedProvider {

    public final Object source;

    public final int kind;

    public PreferencesOption(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ActivityModule) source).preferences;
            default:
                return ((AppModule) source).client;
        }
    }
}
