// Stand-in for Yandex's view library binding of the monitor.
package monitor;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class MonitorFactory implements ScopedProvider {

    public final Provider<Monitor> build;

    public MonitorFactory(Provider scope, Provider session, Provider sessionStore, Provider lifecycle) {
        this.build = () -> new Monitor(scope.get(), session.get(), sessionStore, lifecycle.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
