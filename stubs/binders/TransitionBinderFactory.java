// Stand-in for Yandex's view library binding of the transition binder.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

/**
 * Each get() builds a new TransitionBinder.
 */
public final class TransitionBinderFactory implements ScopedProvider {

    public final Provider<TransitionBinder> build;

    public TransitionBinderFactory(Provider scope, Provider pilot, Provider viewState, Provider logger) {
        this.build = () -> new TransitionBinder(scope.get(), pilot.get(), viewState.get(), logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
