// Stand-in for Google Mobile Ads' internals: unwraps a WrappedHandle.
package wrapper;

public final class WrapperUtils {
    public static Object unwrap(final WrappedHandle handle) {
        return handle.value;
    }
}
