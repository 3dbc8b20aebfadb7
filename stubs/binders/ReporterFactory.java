// Stand-in for Yandex's view library binding of the reporter.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

/**
 * Each get() builds a new Reporter.
 */
public final class ReporterFactory implements ScopedProvider {

    public final Provider<Reporter> build;

    public ReporterFactory(Provider scope, Provider session, Provider sessionStore, Provider lifecycle, Provider analytics, Provider registry) {
        this.build = () -> new Reporter(scope.get(), session.get(), sessionStore, lifecycle.get(), analytics.get(), registry.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
