// Stand-in for Yandex's view library binding of the registry.
package binders;

import app.di2.ScopedProvider;

public final class RegistryFactory {

    public enum Holder implements ScopedProvider {
        INSTANCE;

        @Override
        public Object get() {
            return new Registry();
        }
    }
}
