// Stand-in for Yandex's view library binding of the view handler.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class ViewHandlerFactory implements ScopedProvider {

    public final Provider<ViewHandler> build;

    public ViewHandlerFactory(Provider scope, Provider plugins, Provider helper, Provider logger) {
        this.build = () -> new ViewHandler(scope.get(), plugins.get(), helper.get(), logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
