// Stand-in for Yandex's view library binding of the processor.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class ProcessorFactory implements BindingFactory {

    public final ValueProvider<Processor> build;

    public ProcessorFactory(ValueProvider scope, ValueProvider session, ValueProvider sessionStore, ValueProvider resources, ValueProvider loadQueue, ValueProvider analytics, ValueProvider observer, ValueProvider lifecycle, ValueProvider preferences, ValueProvider renderer, ValueProvider logger) {
        this.build = () -> new Processor(scope.get(), session.get(), sessionStore, resources.get(), loadQueue.get(), analytics.get(), observer.get(), lifecycle.get(), preferences.get(), renderer.get(), logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
