// Stand-in for Yandex's view library list source option: provides the activity module's items.
package config;

import app.di2.ScopedProvider;

public final class ListSourceOption implements ScopedProvider {

    public final ActivityModule module;

    public ListSourceOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.items;
    }
}
