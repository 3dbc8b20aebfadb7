// Stand-in for Yandex's view library binding of the registry.
package binders;

import binding.BindingFactory;

public final class RegistryFactory {

    public enum Holder implements BindingFactory {
        INSTANCE;

        @Override
        public Object get() {
            return new Registry();
        }
    }
}
