// Stand-in for Yandex's view library binding of the session analytics.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

/**
 * Each get() builds a new SessionAnalytics from six providers.
 */
public final class SessionAnalyticsFactory implements ScopedProvider {

    public final Provider<SessionAnalytics> build;

    public SessionAnalyticsFactory(Provider features, Provider preferences, Provider record, Provider schedule, Provider analyticsKey, Provider clock) {
        this.build = () -> new SessionAnalytics(features.get(), preferences.get(), record.get(), schedule.get(), analyticsKey.get(), clock.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
