// Stand-in for Yandex's view library binding of the reporter.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class ReporterFactory implements BindingFactory {

    public final ValueProvider<Reporter> build;

    public ReporterFactory(ValueProvider scope, ValueProvider session, ValueProvider sessionStore, ValueProvider lifecycle, ValueProvider analytics, ValueProvider registry) {
        this.build = () -> new Reporter(scope.get(), session.get(), sessionStore, lifecycle.get(), analytics.get(), registry.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
