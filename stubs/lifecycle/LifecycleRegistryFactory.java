// Stand-in for Yandex's view library binding of the lifecycle registry.
package lifecycle;

import app.di2.ScopedProvider;

public final class LifecycleRegistryFactory {

    public enum Holder implements ScopedProvider {
        INSTANCE;

        @Override
        public Object get() {
            return new LifecycleRegistry();
        }
    }
}
