// Stand-in for Yandex's view library resource option: provides the activity module's resources.
package config;

import app.di2.ScopedProvider;

public final class ResourceOption implements ScopedProvider {

    public final ActivityModule module;

    public ResourceOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.resources;
    }
}
