// Stand-in for Yandex's view library binding of the extra binder.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class ExtraBinderFactory implements ScopedProvider {

    public final Provider<ExtraBinder> build;

    public ExtraBinderFactory(Provider scope, Provider viewCache, Provider features) {
        this.build = () -> new ExtraBinder(scope.get(), viewCache.get(), features.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
