// Stand-in for Yandex's view library binding of the layout binder.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class LayoutBinderFactory implements ScopedProvider {

    public final Provider<LayoutBinder> build;

    public LayoutBinderFactory(Provider scope, Provider pilot, Provider viewState, Provider logger) {
        this.build = () -> new LayoutBinder(scope.get(), pilot.get(), viewState.get(), logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
