// Stand-in for Yandex's view library binding of the session store.
package core;

import binders.MediaBinder;
import binders.RegistrarBinder;
import binders.SyncBinder;
import binding.BindingFactory;
import provider.ValueProvider;

public final class SessionStoreFactory implements BindingFactory {

    public final ValueProvider<SessionStore> build;

    public SessionStoreFactory(ValueProvider store, ValueProvider dispatcher, ValueProvider ui, ValueProvider mapper, ValueProvider agent, ValueProvider handler, ValueProvider callback, ValueProvider monitor, ValueProvider reporter, ValueProvider renderer, ValueProvider processor, SyncBinder sync, RegistrarBinder registrar, MediaBinder media, ValueProvider transition, ValueProvider layout, ValueProvider extra, ValueProvider items, ValueProvider registry) {
        this.build = () -> new SessionStore(store.get(), dispatcher.get(), ui.get(), mapper.get(), agent.get(), handler.get(), callback.get(), monitor.get(), reporter.get(), renderer.get(), processor.get(), sync, registrar, media, transition.get(), layout.get(), extra.get(), items.get(), registry.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
