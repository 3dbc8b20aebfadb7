// Stand-in for Yandex's view library binding of the event handler.
package handlers;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class EventHandlerFactory implements ScopedProvider {

    public final Provider<EventHandler> build;

    public EventHandlerFactory(Provider key, Provider sessionStore) {
        this.build = () -> new EventHandler(key.get(), sessionStore);
    }

    @Override
    public Object get() {
        return build.get();
    }
}
