// Stand-in for Yandex's view library analytics key option: provides the activity module's analyticsKey.
package config;

import binding.BindingFactory;

public final class AnalyticsKeyOption implements BindingFactory {

    public final ActivityModule module;

    public AnalyticsKeyOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.analyticsKey;
    }
}
