// Stand-in for Yandex's view library analytics key option: provides the activity module's analyticsKey.
package config;

import app.di2.ScopedProvider;

public final class AnalyticsKeyOption implements ScopedProvider {

    public final ActivityModule module;

    public AnalyticsKeyOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.analyticsKey;
    }
}
