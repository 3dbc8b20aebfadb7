// Stand-in for Yandex's view library binding of the renderer source.
package core;

import binding.BindingFactory;
import provider.ValueProvider;

public final class RendererSourceFactory implements BindingFactory {

    public final ValueProvider<RendererSource> build;

    public RendererSourceFactory(ValueProvider preferences, ValueProvider network, ValueProvider features, ValueProvider record) {
        this.build = () -> new RendererSource(preferences.get(), network.get(), features.get(), record.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
