// Stand-in for Yandex's view library binding of the callback binder.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

/**
 * Each get() builds a new CallbackBinder.
 */
public final class CallbackBinderFactory implements ScopedProvider {

    public final Provider<CallbackBinder> build;

    public CallbackBinderFactory(Provider scope, Provider observer, Provider lifecycle, Provider sessionStore) {
        this.build = () -> new CallbackBinder(scope.get(), observer.get(), lifecycle.get(), sessionStore);
    }

    @Override
    public Object get() {
        return build.get();
    }
}
