// Stand-in for Yandex's view library binding of the navigator.
package navigation;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class NavigatorFactory implements ScopedProvider {

    public final Provider<Navigator> build;

    public NavigatorFactory(Provider cache, Provider component, Provider renderer, Provider builder) {
        this.build = () -> new Navigator(cache, component.get(), renderer.get(), builder.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
