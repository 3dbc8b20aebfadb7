// Stand-in for Yandex's view library binding of a scope state.
package core;

import app.di2.ScopedProvider;

public final class ScopeStateFactory {

    public enum Holder implements ScopedProvider {
        INSTANCE;

        @Override
        public Object get() {
            return new ScopeState();
        }
    }
}
