// Stand-in for Google Mobile Ads' internals: ad request helpers.
package common;

import java.util.HashSet;
import java.util.Set;

public class AdUtils {
    /** Request ids to be served by the local ads service instead of the remote one. */
    public final Set<String> forceLocal = new HashSet<>();

    public boolean shouldForceLocal(final String requestId) {
        return this.forceLocal.contains(requestId);
    }
}
