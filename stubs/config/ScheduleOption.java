// Stand-in for Yandex's view library schedule option: kind picks what it provides.
package config;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class ScheduleOption implements ScopedProvider {

    public final Object source;

    public final int kind;

    public ScheduleOption(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ActivityModule) source).schedule;
            default:
                return ((Provider) source).get();
        }
    }
}
