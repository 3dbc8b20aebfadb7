// Stand-in for Yandex's view library network option: provides the activity module's network.
package config;

import app.di2.ScopedProvider;

public final class NetworkOption implements ScopedProvider {

    public final ActivityModule module;

    public NetworkOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.network;
    }
}
