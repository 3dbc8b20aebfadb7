// Stand-in for Yandex's view library binding of the monitor.
package monitor;

import binding.BindingFactory;
import provider.ValueProvider;

public final class MonitorFactory implements BindingFactory {

    public final ValueProvider<Monitor> build;

    public MonitorFactory(ValueProvider scope, ValueProvider session, ValueProvider sessionStore, ValueProvider lifecycle) {
        this.build = () -> new Monitor(scope.get(), session.get(), sessionStore, lifecycle.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
