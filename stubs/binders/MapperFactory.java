// Stand-in for Yandex's view library binding of the mapper.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class MapperFactory implements ScopedProvider {

    public final Provider<Mapper> build;

    public MapperFactory(Provider scope) {
        this.build = () -> new Mapper(scope.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
