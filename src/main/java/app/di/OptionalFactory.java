/*
 * Yields a TrackerEngine built from the injected config when the enabled flag is true, and null
 * when it is false. The config is read in both cases.
 */
package app.di;

import app.di2.ScopedProvider;

import config.TrackerConfigOption;
import config.TrackingEnabledFlag;

import javax.inject.Provider;

import tracking.TrackerEngine;

public final class OptionalFactory implements ScopedProvider {

  public final Provider<TrackerEngine.Config> configProvider;

  public final Provider<Boolean> enabledProvider;

  public OptionalFactory(TrackingEnabledFlag enabledFlag, TrackerConfigOption configOption) {
    this.enabledProvider = enabledFlag;
    this.configProvider = configOption;
  }

  @Override
  public final Object get() {
    boolean enabled = this.enabledProvider.get().booleanValue();
    TrackerEngine.Config config = this.configProvider.get();
    // Callers get null rather than an engine when disabled; ConditionalFactory then passes that
    // null on.
    return enabled ? new TrackerEngine(config) : null;
  }
}
