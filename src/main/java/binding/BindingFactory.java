package binding;

import app.di2.ScopedProvider;

/**
 * A binding whose get() builds its product; DoubleCheck.of caches it.
 */
public interface BindingFactory extends ScopedProvider {}
