// Stand-in for Yandex's view library binding of the store.
package core;

import app.di2.ScopedProvider;

public final class LoadResult {

    public enum Holder implements ScopedProvider {
        INSTANCE;

        @Override
        public Object get() {
            return new Store();
        }
    }
}
