// Stand-in for Yandex's view library binding of the mapper.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class MapperFactory implements BindingFactory {

    public final ValueProvider<Mapper> build;

    public MapperFactory(ValueProvider scope) {
        this.build = () -> new Mapper(scope.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
