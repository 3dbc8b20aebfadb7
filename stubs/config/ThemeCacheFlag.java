// Stand-in for Yandex's view library theme cache flag: provides the activity module's cacheTheme.
package config;

import javax.inject.Provider;

public final class ThemeCacheFlag implements Provider<Boolean> {

    public final ActivityModule module;

    public ThemeCacheFlag(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return module.cacheTheme;
    }
}
