// Stand-in for Yandex's view library binding of the session store.
package core;

import binders.MediaBinder;
import binders.RegistrarBinder;
import binders.SyncBinder;
import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class SessionStoreFactory implements ScopedProvider {

    public final Provider<SessionStore> build;

    public SessionStoreFactory(Provider store, Provider dispatcher, Provider ui, Provider mapper, Provider agent, Provider handler, Provider callback, Provider monitor, Provider reporter, Provider renderer, Provider processor, SyncBinder sync, RegistrarBinder registrar, MediaBinder media, Provider transition, Provider layout, Provider extra, Provider items, Provider registry) {
        this.build = () -> new SessionStore(store.get(), dispatcher.get(), ui.get(), mapper.get(), agent.get(), handler.get(), callback.get(), monitor.get(), reporter.get(), renderer.get(), processor.get(), sync, registrar, media, transition.get(), layout.get(), extra.get(), items.get(), registry.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
