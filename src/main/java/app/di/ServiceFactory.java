/*
 * Each get constructs a fresh Client whose second argument is itself a new Client from the
 * RepositoryFactory, so one call builds two Client objects in turn.
 */
package app.di;

import app.di2.ScopedProvider;

import clients.Client;

import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.yc0;

/**
 * Builds the service's Client from the service, the repository and the adapter.
 */
public final class ServiceFactory implements ScopedProvider {

  public final yc0 serviceProvider;

  public final RepositoryFactory repositoryProvider;

  public final qg0 adapterProvider;

  public ServiceFactory(yc0 serviceProvider, RepositoryFactory repositoryProvider, qg0 adapterProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public final Object get() {
    // The repository Client is built before adapterProvider is asked, since Java evaluates
    // arguments left to right.
    return new Client(this.serviceProvider.get(), this.repositoryProvider.get(), this.adapterProvider.get());
  }
}
