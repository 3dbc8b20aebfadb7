package app.di;

import binding.BindingFactory;

import config.TrackerConfigOption;
import config.TrackingEnabledFlag;

import provider.ValueProvider;

import tracking.TrackerEngine;

/**
 * Yields null instead of an engine when disabled.
 */
public final class OptionalFactory implements BindingFactory {

  public final ValueProvider<TrackerEngine.Config> configProvider;

  public final ValueProvider<Boolean> enabledProvider;

  public OptionalFactory(TrackingEnabledFlag enabledFlag, TrackerConfigOption configOption) {
    this.enabledProvider = enabledFlag;
    this.configProvider = configOption;
  }

  @Override
  public final Object get() {
    boolean enabled = this.enabledProvider.get().booleanValue();
    // The config is read even when disabled, so its provider still runs.
    TrackerEngine.Config config = this.configProvider.get();
    return enabled ? new TrackerEngine(config) : null;
  }
}
