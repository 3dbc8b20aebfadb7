// Stand-in for Yandex's view library binding of the view cache.
package views;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class ViewCacheFactory implements ScopedProvider {

    public final Provider<ViewCache> build;

    public ViewCacheFactory(Provider logger, Provider results) {
        this.build = () -> new ViewCache(logger.get(), results.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
