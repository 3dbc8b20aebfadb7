package app.di;

import android.content.Context;

import app.di2.ScopedProvider;

import core.ResourceHelper;

import javax.inject.Provider;

import storage.Storage;

/**
 * kind picks the product. 0 gives the Storage for a provided context and storage name, and any
 * other value a ResourceHelper over a helper option and an adapter.
 */
public final class PairFactory implements ScopedProvider {

  public final Provider firstProvider;

  public final Provider secondProvider;

  public final int kind;

  public PairFactory(Provider firstProvider, Provider secondProvider, int kind) {
    this.kind = kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    // kind is fixed at construction, so one instance always yields the same product type.
    switch (this.kind) {
      case 0:
        // For kind 0 the first provider must yield a Context, or this cast fails.
        return new Storage((Context) this.firstProvider.get(), this.secondProvider.get());
      default:
        return new ResourceHelper(this.firstProvider.get(), this.secondProvider.get());
    }
  }
}
