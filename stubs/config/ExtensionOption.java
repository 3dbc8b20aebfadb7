// Stand-in for Yandex's view library extension option: kind picks what it provides.
package config;

import binding.BindingFactory;
import media.MediaStore;
import provider.ValueProvider;

public final class ExtensionOption implements BindingFactory {

    public final Object source;

    public final int kind;

    public ExtensionOption(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ActivityModule) source).extensions;
            default:
                return new MediaStore(((ValueProvider) source).get());
        }
    }
}
