/*
 * Wraps a ScopedProvider and caches the first value its get() returns, so later calls return that
 * object from the volatile value field without locking. The first call locks on this, rechecks,
 * calls the provider, stores the result and drops the provider reference. If the provider
 * re-enters get() and that inner call stores a different object first, the outer call throws
 * IllegalStateException.
 */
package app.di2;

import javax.inject.Provider;

/**
 * Caches the first value of the wrapped provider, using double-checked locking.
 */
public final class DoubleCheck<T> implements Provider<T> {
    /**
     * Sentinel for "not yet computed"; a null result differs from it, so null is cached like any
     * other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object value;

    public DoubleCheck(ScopedProvider scopedProvider) {
        this.value = UNINITIALIZED;
        this.provider = scopedProvider;
    }
    public static Provider of(ScopedProvider scopedProvider) {
        return !(((Object) scopedProvider) instanceof DoubleCheck) ? new DoubleCheck<>(scopedProvider) : scopedProvider;
    }

    @Override
    public final T get() {
        T result = (T) this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = (T) this.value;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    T current = (T) this.value;
                    if (!(current != UNINITIALIZED) || current == result) {
                        this.value = result;
                        this.provider = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }
}
