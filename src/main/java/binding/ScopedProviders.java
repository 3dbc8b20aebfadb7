package binding;

import app.di2.DoubleCheck;
import app.di2.ScopedProvider;

import javax.inject.Provider;

import provider.ValueProvider;

/**
 * Caches a binding through app.di2's DoubleCheck, so its factory runs once.
 */
public final class ScopedProviders {

  public static ValueProvider cache(ScopedProvider factory) {
    Provider cached = DoubleCheck.of(factory);
    return cached::get;
  }
}
