// Stand-in for Yandex's view library binding of the view state.
package views;

import binding.BindingFactory;
import provider.ValueProvider;

public final class ViewStateFactory implements BindingFactory {

    public final ValueProvider<ViewState> build;

    public ViewStateFactory(ValueProvider logger, ValueProvider results) {
        this.build = () -> new ViewState(logger.get(), results.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
