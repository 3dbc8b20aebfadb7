// Stand-in for Yandex's view library tracker config option: provides the activity module's trackerConfig.
package config;

import javax.inject.Provider;
import tracking.TrackerEngine;

public final class TrackerConfigOption implements Provider<TrackerEngine.Config> {

    public final ActivityModule module;

    public TrackerConfigOption(ActivityModule module) {
        this.module = module;
    }

    @Override
    public TrackerEngine.Config get() {
        return module.trackerConfig;
    }
}
