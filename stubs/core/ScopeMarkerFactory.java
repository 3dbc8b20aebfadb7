// Stand-in for Yandex's view library binding of a scope marker.
package core;

import app.di2.ScopedProvider;

public final class ScopeMarkerFactory {

    public enum Holder implements ScopedProvider {
        INSTANCE;

        @Override
        public Object get() {
            return new ScopeMarker();
        }
    }
}
