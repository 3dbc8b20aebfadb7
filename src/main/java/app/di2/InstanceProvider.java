package app.di2;

/**
 * Returns the same instance on every call, null included.
 */
public final class InstanceProvider<T> implements ScopedProvider<T> {

    public final T instance;

    public InstanceProvider(T t) {
        this.instance = t;
    }

    public static <T> InstanceProvider<T> of(T t) {
        return new InstanceProvider<>(t);
    }

    @Override
    public final T get() {
        return instance;
    }
}
