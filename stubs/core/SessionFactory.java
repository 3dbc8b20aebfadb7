// Stand-in for Yandex's view library binding of the session.
package core;

import binding.BindingFactory;
import provider.ValueProvider;

public final class SessionFactory implements BindingFactory {

    public final ValueProvider<Session> build;

    public SessionFactory(ValueProvider context, ValueProvider tracker, ValueProvider store) {
        this.build = () -> new Session(context.get(), tracker.get(), store.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
