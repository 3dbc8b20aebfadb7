package binding;

import javax.inject.Provider;

/**
 * Stands in for a binding that is built later: get() reads delegate, which the graph sets once.
 */
public final class DelegateProvider<T> implements Provider<T> {

  public Provider<T> delegate;

  @Override
  public final T get() {
    // Throws NullPointerException if get runs before delegate is set.
    return this.delegate.get();
  }
}
