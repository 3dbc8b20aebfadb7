// Stand-in for Yandex's view library binding of the dispatcher.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class DispatcherFactory implements BindingFactory {

    public final ValueProvider<Dispatcher> build;

    public DispatcherFactory(ValueProvider scope, ValueProvider pilot, ValueProvider plugins, ValueProvider extension) {
        this.build = () -> new Dispatcher(scope.get(), pilot.get(), plugins.get(), extension.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
