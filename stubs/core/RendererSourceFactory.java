// Stand-in for Yandex's view library binding of the renderer source.
package core;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class RendererSourceFactory implements ScopedProvider {

    public final Provider<RendererSource> build;

    public RendererSourceFactory(Provider preferences, Provider network, Provider features, Provider record) {
        this.build = () -> new RendererSource(preferences.get(), network.get(), features.get(), record.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
