// Stand-in for Yandex's view library binding of the view cache.
package views;

import binding.BindingFactory;
import provider.ValueProvider;

public final class ViewCacheFactory implements BindingFactory {

    public final ValueProvider<ViewCache> build;

    public ViewCacheFactory(ValueProvider logger, ValueProvider results) {
        this.build = () -> new ViewCache(logger.get(), results.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
