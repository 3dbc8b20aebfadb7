// Stand-in for Yandex's view library transform bindings: kind 0 gives a transform, any other a scope result.
package transform;

import app.di2.ScopedProvider;
import core.ScopeResult;
import javax.inject.Provider;

public final class TransformFactory implements ScopedProvider {

    public final Provider first;

    public final Provider second;

    public final int kind;

    public TransformFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new Transform(first.get(), second.get());
            default:
                return new ScopeResult(first.get(), second.get());
        }
    }
}
