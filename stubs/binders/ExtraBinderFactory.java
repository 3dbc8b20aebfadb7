// Stand-in for Yandex's view library binding of the extra binder.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class ExtraBinderFactory implements BindingFactory {

    public final ValueProvider<ExtraBinder> build;

    public ExtraBinderFactory(ValueProvider scope, ValueProvider viewCache, ValueProvider features) {
        this.build = () -> new ExtraBinder(scope.get(), viewCache.get(), features.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
