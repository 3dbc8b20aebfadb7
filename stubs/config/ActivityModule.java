// Stand-in for Yandex's view library activity module: the values its options provide.
package config;

import java.util.List;

import plugins.PluginSet;

import tracking.TrackerEngine;

public final class ActivityModule {

    public PluginSet plugins = new PluginSet();

    public boolean trackingFlag, trackingEnabled, cacheTheme;

    public TrackerEngine.Config trackerConfig;

    public List<Object> items;

    public AnalyticsSink analytics;

    public Object preferences, features, settings, components, extensions, schedule, network, recordKey, analyticsKey, clock,
            timer, controller, helper, resources, handlers, pilotSource, extras;
}
