// Stand-in for Yandex's view library binding of the bridge.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class BridgeFactory implements ScopedProvider {

    public final Provider<Bridge> build;

    public BridgeFactory(Provider analytics) {
        this.build = () -> new Bridge(analytics.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
