// Stand-in for Yandex's view library transform bindings: kind 0 gives a transform, any other a scope result.
package transform;

import binding.BindingFactory;
import core.ScopeResult;
import provider.ValueProvider;

public final class TransformFactory implements BindingFactory {

    public final ValueProvider first;

    public final ValueProvider second;

    public final int kind;

    public TransformFactory(ValueProvider first, ValueProvider second, int kind) {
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
