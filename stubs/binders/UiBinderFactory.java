// Stand-in for Yandex's view library binding of the ui binder.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class UiBinderFactory implements BindingFactory {

    public final ValueProvider<UiBinder> build;

    public UiBinderFactory(ValueProvider scope, ValueProvider session, ValueProvider observer, ValueProvider lifecycle, ValueProvider sessionStore, ValueProvider logger) {
        this.build = () -> new UiBinder(scope.get(), session.get(), observer.get(), lifecycle.get(), sessionStore, logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
