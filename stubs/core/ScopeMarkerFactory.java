// Stand-in for Yandex's view library binding of a scope marker.
package core;

import binding.BindingFactory;

public final class ScopeMarkerFactory {

    public enum Holder implements BindingFactory {
        INSTANCE;

        @Override
        public Object get() {
            return new ScopeMarker();
        }
    }
}
