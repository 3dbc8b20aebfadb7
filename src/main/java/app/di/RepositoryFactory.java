package app.di;

import binding.BindingFactory;

import clients.Client;

import com.google.android.gms.internal.ads.yc0;

import provider.ValueProvider;

/**
 * Builds the repository: a Client over the service, the configured client and its defaults.
 */
public final class RepositoryFactory implements BindingFactory {

  public final yc0 serviceProvider;

  public final ValueProvider<Client> clientProvider;

  public final ValueProvider defaultsProvider;

  public RepositoryFactory(yc0 serviceProvider, ValueProvider<Client> clientProvider, ValueProvider defaultsProvider) {
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public final Object get() {
    return new Client(this.serviceProvider.get(), this.clientProvider.get(), this.defaultsProvider.get());
  }
}
