// Stand-in for Google Mobile Ads' internals: the client's runtime flags (none set until someone sets them).
package client;

import com.google.android.gms.internal.ads.vj;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public final Map<vj, Object> flags = new ConcurrentHashMap<>();
}
