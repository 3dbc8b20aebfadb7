package app.di;

import android.content.Context;

import binding.BindingFactory;

import core.ResourceHelper;

import provider.ValueProvider;

import storage.Storage;

/**
 * kind picks the product. 0 gives the Storage for a provided context and storage name, and any
 * other value a ResourceHelper over a helper option and an adapter.
 */
public final class PairFactory implements BindingFactory {

  public final ValueProvider firstProvider;

  public final ValueProvider secondProvider;

  public final int kind;

  public PairFactory(ValueProvider firstProvider, ValueProvider secondProvider, int kind) {
    this.kind = kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return new Storage((Context) this.firstProvider.get(), this.secondProvider.get());
      default:
        return new ResourceHelper(this.firstProvider.get(), this.secondProvider.get());
    }
  }
}
