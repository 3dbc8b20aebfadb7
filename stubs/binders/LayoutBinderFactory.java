// Stand-in for Yandex's view library binding of the layout binder.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class LayoutBinderFactory implements BindingFactory {

    public final ValueProvider<LayoutBinder> build;

    public LayoutBinderFactory(ValueProvider scope, ValueProvider pilot, ValueProvider viewState, ValueProvider logger) {
        this.build = () -> new LayoutBinder(scope.get(), pilot.get(), viewState.get(), logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
