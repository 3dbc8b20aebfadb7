/*
 * Subtype of javax.inject.Provider that adds no methods; DoubleCheck wraps instances of it.
 */
package app.di2;

import javax.inject.Provider;

public interface ScopedProvider<T> extends Provider<T> {}
