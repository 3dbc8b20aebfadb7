// Stand-in for Yandex's view library binding of the loader.
package loading;

import binding.BindingFactory;
import provider.ValueProvider;

public final class LoaderFactory implements BindingFactory {

    public final ValueProvider<Loader> build;

    public LoaderFactory(ValueProvider resources, ValueProvider queue) {
        this.build = () -> new Loader(resources.get(), queue.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
