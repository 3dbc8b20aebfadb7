package binding;

import provider.ValueProvider;

/**
 * Stands in for a binding that is built later: get() reads delegate, which the graph sets once.
 */
public final class DelegateProvider<T> implements ValueProvider<T> {

  public ValueProvider<T> delegate;

  @Override
  public final T get() {
    return this.delegate.get();
  }
}
