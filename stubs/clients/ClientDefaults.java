// Stand-in for Yandex's view library client defaults and their binding.
package clients;

import binding.BindingFactory;

public final class ClientDefaults {

    public enum Holder implements BindingFactory {
        INSTANCE;

        @Override
        public Object get() {
            return new ClientDefaults();
        }
    }
}
