// Stand-in for Yandex's view library binding of the processor.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

/**
 * Each get() builds a new Processor from the providers' values.
 */
public final class ProcessorFactory implements ScopedProvider {

    public final Provider<Processor> build;

    public ProcessorFactory(Provider scope, Provider session, Provider sessionStore, Provider resources, Provider loadQueue, Provider analytics, Provider observer, Provider lifecycle, Provider preferences, Provider renderer, Provider logger) {
        this.build = () -> new Processor(scope.get(), session.get(), sessionStore, resources.get(), loadQueue.get(), analytics.get(), observer.get(), lifecycle.get(), preferences.get(), renderer.get(), logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
