// Stand-in for Yandex's view library binding of the ui binder.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

/**
 * Each get() builds a new UiBinder.
 */
public final class UiBinderFactory implements ScopedProvider {

    public final Provider<UiBinder> build;

    public UiBinderFactory(Provider scope, Provider session, Provider observer, Provider lifecycle, Provider sessionStore, Provider logger) {
        this.build = () -> new UiBinder(scope.get(), session.get(), observer.get(), lifecycle.get(), sessionStore, logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
