// Stand-in for Yandex's view library clock source: provides the activity module's clock.
package config;

import app.di2.ScopedProvider;

public final class ClockSource implements ScopedProvider {

    public final ActivityModule module;

    public ClockSource(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.clock;
    }
}
