// Stand-in for Yandex's view library record key option: provides the activity module's recordKey.
package config;

import app.di2.ScopedProvider;

public final class RecordKeyOption implements ScopedProvider {

    public final ActivityModule module;

    public RecordKeyOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.recordKey;
    }
}
