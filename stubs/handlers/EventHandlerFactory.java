// Stand-in for Yandex's view library binding of the event handler.
package handlers;

import binding.BindingFactory;
import provider.ValueProvider;

public final class EventHandlerFactory implements BindingFactory {

    public final ValueProvider<EventHandler> build;

    public EventHandlerFactory(ValueProvider key, ValueProvider sessionStore) {
        this.build = () -> new EventHandler(key.get(), sessionStore);
    }

    @Override
    public Object get() {
        return build.get();
    }
}
