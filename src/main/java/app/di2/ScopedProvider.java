package app.di2;

import provider.ValueProvider;

/**
 * Marker type accepted by DoubleCheck; it adds no methods to Provider.
 */
public interface ScopedProvider<T> extends ValueProvider<T> {}
