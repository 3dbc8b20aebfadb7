// Stand-in for Google Mobile Ads' internals: an object passed wrapped across the ads' interfaces.
package wrapper;

public final class WrappedHandle {
    final Object value;

    public WrappedHandle(final Object value) {
        this.value = value;
    }
}
