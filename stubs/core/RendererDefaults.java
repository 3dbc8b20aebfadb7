// Stand-in for Yandex's view library renderer defaults and their binding.
package core;

import binding.BindingFactory;

public final class RendererDefaults {

    public enum Holder implements BindingFactory {
        INSTANCE;

        @Override
        public Object get() {
            return new RendererDefaults();
        }
    }
}
