// Stand-in for Yandex's view library client defaults and their binding.
package clients;

import app.di2.ScopedProvider;

public final class ClientDefaults {

    public enum Holder implements ScopedProvider {
        INSTANCE;

        @Override
        public Object get() {
            return new ClientDefaults();
        }
    }
}
