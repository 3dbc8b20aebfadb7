/*
 * Builds one of two results, selected by kind, from three injected providers. Kind 0 makes an
 * ActiveTracker or a NoOpTracker depending on a Boolean flag. Any other kind makes a ScopeTracker
 * from a scope key, an analytics sink and an item list.
 */
package app.di;

import app.di2.ScopedProvider;

import config.AnalyticsSink;

import core.ScopeKey;

import lists.ItemList;

import javax.inject.Provider;

import state.ScopeTracker;

import tracking.ActiveTracker;
import tracking.NoOpTracker;
import tracking.TrackerEngine;
import tracking.TrackerSettings;

public final class ConditionalFactory implements ScopedProvider {

  public final Provider firstProvider;

  public final int kind;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public ConditionalFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
    this.kind = kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        // A null flag throws NullPointerException when it is unboxed.
        boolean enabled = (Boolean) firstProvider.get();
        // The engine and settings are fetched even when the flag is false. In this graph the
        // engine comes from OptionalFactory and can be null.
        TrackerEngine engine = (TrackerEngine) secondProvider.get();
        TrackerSettings settings = (TrackerSettings) thirdProvider.get();
        return enabled ? new ActiveTracker(engine, settings) : new NoOpTracker();
      // Every kind other than 0 reaches this branch; ScopedComponent passes 1.
      default:
        ScopeKey scopeKey = (ScopeKey) firstProvider.get();
        return new ScopeTracker(scopeKey, (AnalyticsSink) secondProvider.get(), (ItemList) thirdProvider.get());
    }
  }
}
