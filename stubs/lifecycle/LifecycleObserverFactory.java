// Stand-in for Yandex's view library observer bindings: kind 0 gives a lifecycle observer, any other an event handler; both keep the second provider, a holder bound later, unresolved.
package lifecycle;

import binding.BindingFactory;
import handlers.EventHandler;
import provider.ValueProvider;

public final class LifecycleObserverFactory implements BindingFactory {

    public final ValueProvider first;

    public final ValueProvider second;

    public final int kind;

    public LifecycleObserverFactory(ValueProvider first, ValueProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new LifecycleObserver(first.get(), second);
            default:
                return new EventHandler(first.get(), second);
        }
    }
}
