// Stand-in for Yandex's view library binding of the callback binder.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class CallbackBinderFactory implements BindingFactory {

    public final ValueProvider<CallbackBinder> build;

    public CallbackBinderFactory(ValueProvider scope, ValueProvider observer, ValueProvider lifecycle, ValueProvider sessionStore) {
        this.build = () -> new CallbackBinder(scope.get(), observer.get(), lifecycle.get(), sessionStore);
    }

    @Override
    public Object get() {
        return build.get();
    }
}
