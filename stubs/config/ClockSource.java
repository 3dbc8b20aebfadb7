// Stand-in for Yandex's view library clock source: provides the activity module's clock.
package config;

import binding.BindingFactory;

public final class ClockSource implements BindingFactory {

    public final ActivityModule module;

    public ClockSource(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.clock;
    }
}
