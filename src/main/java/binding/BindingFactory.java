package binding;

import app.di2.ScopedProvider;

/**
 * A binding whose get() builds its product; ScopedProviders.cache wraps it in a DoubleCheck.
 */
public interface BindingFactory extends ScopedProvider {}
