/*
 * ScopedProvider that hands back the instance given at construction on every get(); of() just
 * calls the constructor.
 */
package app.di2;

public final class InstanceProvider<T> implements ScopedProvider<T> {

    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceProvider<T> of(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public final T get() {
        return instance;
    }
}
