// Stand-in for Yandex's view library timer option: provides the activity module's timer.
package config;

import app.di2.ScopedProvider;

public final class TimerOption implements ScopedProvider {

    public final ActivityModule module;

    public TimerOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.timer;
    }
}
