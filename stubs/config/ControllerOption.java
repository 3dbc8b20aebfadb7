// Stand-in for Yandex's view library controller option: provides the activity module's controller.
package config;

import app.di2.ScopedProvider;

public final class ControllerOption implements ScopedProvider {

    public final ActivityModule module;

    public ControllerOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.controller;
    }
}
