// Stand-in for Yandex's view library binding of the bridge.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class BridgeFactory implements BindingFactory {

    public final ValueProvider<Bridge> build;

    public BridgeFactory(ValueProvider analytics) {
        this.build = () -> new Bridge(analytics.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
