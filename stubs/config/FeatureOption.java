// Stand-in for Yandex's view library feature option: kind picks the module it reads.
package config;

import binding.BindingFactory;

public final class FeatureOption implements BindingFactory {

    public final Object source;

    public final int kind;

    public FeatureOption(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ActivityModule) source).features;
            default:
                return ((AppModule) source).features;
        }
    }
}
