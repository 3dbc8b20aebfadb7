// Stand-in for Yandex's view library binding of the lifecycle registry.
package lifecycle;

import binding.BindingFactory;

public final class LifecycleRegistryFactory {

    public enum Holder implements BindingFactory {
        INSTANCE;

        @Override
        public Object get() {
            return new LifecycleRegistry();
        }
    }
}
