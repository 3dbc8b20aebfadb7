// Stand-in for Yandex's view library handler option: provides the activity module's handlers.
package config;

import binding.BindingFactory;

public final class HandlerOption implements BindingFactory {

    public final ActivityModule module;

    public HandlerOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.handlers;
    }
}
