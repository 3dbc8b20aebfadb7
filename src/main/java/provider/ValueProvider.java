package provider;

import javax.inject.Provider;

/**
 * The graph's name for a Provider. app.di2's ScopedProvider extends it, so its instances and
 * factories can be passed wherever the graph takes a ValueProvider.
 */
public interface ValueProvider<T> extends Provider<T> {}
