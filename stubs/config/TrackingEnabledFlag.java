// Stand-in for Yandex's view library tracking flag: provides the activity module's trackingEnabled.
package config;

import javax.inject.Provider;

public final class TrackingEnabledFlag implements Provider<Boolean> {

    public final ActivityModule module;

    public TrackingEnabledFlag(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return module.trackingEnabled;
    }
}
