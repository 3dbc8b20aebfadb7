// Stand-in for Yandex's view library binding of the view state.
package views;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class ViewStateFactory implements ScopedProvider {

    public final Provider<ViewState> build;

    public ViewStateFactory(Provider logger, Provider results) {
        this.build = () -> new ViewState(logger.get(), results.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
