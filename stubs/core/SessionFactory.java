// Stand-in for Yandex's view library binding of the session.
package core;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class SessionFactory implements ScopedProvider {

    public final Provider<Session> build;

    public SessionFactory(Provider context, Provider tracker, Provider store) {
        this.build = () -> new Session(context.get(), tracker.get(), store.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
