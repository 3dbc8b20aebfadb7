// Stand-in for Yandex's view library pair bindings: kind 0 pairs both values, any other builds a renderer from them.
package core;

import app.di2.ScopedProvider;
import java.util.AbstractMap;
import javax.inject.Provider;

public final class PairSwitchFactory implements ScopedProvider {

    public final Provider first;

    public final Provider second;

    public final int kind;

    public PairSwitchFactory(Provider first, Provider second, int kind) {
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
