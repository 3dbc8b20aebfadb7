// Stand-in for Yandex's view library handler option: provides the activity module's handlers.
package config;

import app.di2.ScopedProvider;

public final class HandlerOption implements ScopedProvider {

    public final ActivityModule module;

    public HandlerOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.handlers;
    }
}
