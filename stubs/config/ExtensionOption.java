// Stand-in for Yandex's view library extension option: kind picks what it provides.
package config;

import app.di2.ScopedProvider;
import media.MediaStore;
import javax.inject.Provider;

public final class ExtensionOption implements ScopedProvider {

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
                return new MediaStore(((Provider) source).get());
        }
    }
}
