// Stand-in for Yandex's view library settings option: kind picks what it provides.
package config;

import app.di2.ScopedProvider;
import javax.inject.Provider;
import tracking.TrackerSettings;

public final class SettingsOption implements ScopedProvider {

    public final Object source;

    public final int kind;

    public SettingsOption(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ActivityModule) source).settings;
            default:
                return new TrackerSettings(((Provider) source).get());
        }
    }
}
