// Stand-in for Yandex's view library binding of the session analytics.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class SessionAnalyticsFactory implements BindingFactory {

    public final ValueProvider<SessionAnalytics> build;

    public SessionAnalyticsFactory(ValueProvider features, ValueProvider preferences, ValueProvider record, ValueProvider schedule, ValueProvider analyticsKey, ValueProvider clock) {
        this.build = () -> new SessionAnalytics(features.get(), preferences.get(), record.get(), schedule.get(), analyticsKey.get(), clock.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
