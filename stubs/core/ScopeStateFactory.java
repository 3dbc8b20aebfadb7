// Stand-in for Yandex's view library binding of a scope state.
package core;

import binding.BindingFactory;

public final class ScopeStateFactory {

    public enum Holder implements BindingFactory {
        INSTANCE;

        @Override
        public Object get() {
            return new ScopeState();
        }
    }
}
