// Stand-in for Yandex's view library binding of the scope.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class ScopeFactory implements BindingFactory {

    public final ValueProvider<Scope> build;

    public ScopeFactory(ValueProvider plugins, ValueProvider navigator, ValueProvider items, ValueProvider bridge, ValueProvider schedule) {
        this.build = () -> new Scope(plugins.get(), navigator.get(), items.get(), bridge.get(), schedule.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
