// Stand-in for Yandex's view library binding of the transition binder.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class TransitionBinderFactory implements BindingFactory {

    public final ValueProvider<TransitionBinder> build;

    public TransitionBinderFactory(ValueProvider scope, ValueProvider pilot, ValueProvider viewState, ValueProvider logger) {
        this.build = () -> new TransitionBinder(scope.get(), pilot.get(), viewState.get(), logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
