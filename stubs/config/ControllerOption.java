// Stand-in for Yandex's view library controller option: provides the activity module's controller.
package config;

import binding.BindingFactory;

public final class ControllerOption implements BindingFactory {

    public final ActivityModule module;

    public ControllerOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.controller;
    }
}
