// Stand-in for Yandex's view library binding of the loader.
package loading;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class LoaderFactory implements ScopedProvider {

    public final Provider<Loader> build;

    public LoaderFactory(Provider resources, Provider queue) {
        this.build = () -> new Loader(resources.get(), queue.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
