// Stand-in for Yandex's view library renderer defaults and their binding.
package core;

import app.di2.ScopedProvider;

public final class RendererDefaults {

    public enum Holder implements ScopedProvider {
        INSTANCE;

        @Override
        public Object get() {
            return new RendererDefaults();
        }
    }
}
