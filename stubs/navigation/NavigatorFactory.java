// Stand-in for Yandex's view library binding of the navigator.
package navigation;

import binding.BindingFactory;
import provider.ValueProvider;

public final class NavigatorFactory implements BindingFactory {

    public final ValueProvider<Navigator> build;

    public NavigatorFactory(ValueProvider cache, ValueProvider component, ValueProvider renderer, ValueProvider builder) {
        this.build = () -> new Navigator(cache, component.get(), renderer.get(), builder.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
