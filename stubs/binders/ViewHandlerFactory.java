// Stand-in for Yandex's view library binding of the view handler.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class ViewHandlerFactory implements BindingFactory {

    public final ValueProvider<ViewHandler> build;

    public ViewHandlerFactory(ValueProvider scope, ValueProvider plugins, ValueProvider helper, ValueProvider logger) {
        this.build = () -> new ViewHandler(scope.get(), plugins.get(), helper.get(), logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
