// Stand-in for Yandex's view library binding of the store.
package core;

import binding.BindingFactory;

public final class LoadResult {

    public enum Holder implements BindingFactory {
        INSTANCE;

        @Override
        public Object get() {
            return new Store();
        }
    }
}
