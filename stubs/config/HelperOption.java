// Stand-in for Yandex's view library helper option: provides the activity module's helper.
package config;

import app.di2.ScopedProvider;

public final class HelperOption implements ScopedProvider {

    public final ActivityModule module;

    public HelperOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.helper;
    }
}
