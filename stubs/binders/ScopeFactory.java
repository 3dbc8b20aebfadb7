// Stand-in for Yandex's view library binding of the scope.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

/**
 * Each get() builds a new Scope.
 */
public final class ScopeFactory implements ScopedProvider {

    public final Provider<Scope> build;

    public ScopeFactory(Provider plugins, Provider navigator, Provider items, Provider bridge, Provider schedule) {
        this.build = () -> new Scope(plugins.get(), navigator.get(), items.get(), bridge.get(), schedule.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
