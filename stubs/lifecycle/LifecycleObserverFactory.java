// Stand-in for Yandex's view library observer bindings: kind 0 gives a lifecycle observer, any other an event handler; both keep the second provider, a holder bound later, unresolved.
package lifecycle;

import app.di2.ScopedProvider;
import handlers.EventHandler;
import javax.inject.Provider;

public final class LifecycleObserverFactory implements ScopedProvider {

    public final Provider first;

    public final Provider second;

    public final int kind;

    public LifecycleObserverFactory(Provider first, Provider second, int kind) {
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
