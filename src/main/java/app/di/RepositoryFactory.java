/*
 * Each get builds a new Client from whatever the three providers return at that call; nothing is
 * cached here, so any sharing depends on the providers passed in.
 */
package app.di;

import app.di2.ScopedProvider;

import clients.Client;

import com.google.android.gms.internal.ads.yc0;

import javax.inject.Provider;

/**
 * Builds the repository: a Client over the service, the configured client and its defaults.
 */
public final class RepositoryFactory implements ScopedProvider {

  public final yc0 serviceProvider;

  public final Provider<Client> clientProvider;

  public final Provider defaultsProvider;

  public RepositoryFactory(yc0 serviceProvider, Provider<Client> clientProvider, Provider defaultsProvider) {
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public final Object get() {
    // The three values are fetched in argument order.
    return new Client(this.serviceProvider.get(), this.clientProvider.get(), this.defaultsProvider.get());
  }
}
