// Stand-in for Yandex's view library pair bindings: kind 0 pairs both values, any other builds a renderer from them.
package core;

import binding.BindingFactory;
import java.util.AbstractMap;
import provider.ValueProvider;

public final class PairSwitchFactory implements BindingFactory {

    public final ValueProvider first;

    public final ValueProvider second;

    public final int kind;

    public PairSwitchFactory(ValueProvider first, ValueProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry<>(first.get(), second.get());
            default:
                return new Renderer(first.get(), second.get());
        }
    }
}
