// Stand-in for Yandex's view library binding of the dispatcher.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

/**
 * Each get() builds a new Dispatcher.
 */
public final class DispatcherFactory implements ScopedProvider {

    public final Provider<Dispatcher> build;

    public DispatcherFactory(Provider scope, Provider pilot, Provider plugins, Provider extension) {
        this.build = () -> new Dispatcher(scope.get(), pilot.get(), plugins.get(), extension.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
