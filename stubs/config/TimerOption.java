// Stand-in for Yandex's view library timer option: provides the activity module's timer.
package config;

import binding.BindingFactory;

public final class TimerOption implements BindingFactory {

    public final ActivityModule module;

    public TimerOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.timer;
    }
}
