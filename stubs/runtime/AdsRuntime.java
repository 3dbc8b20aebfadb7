// Stand-in for Google Mobile Ads' internals: the ads runtime's shared services, with a JS engine stand-in.
package runtime;

import android.content.Context;

import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.zzbzx;

import common.AdUtils;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final AdUtils adUtils = new AdUtils();
    public final JsEngineFactory jsEngineFactory = new JsEngineFactory();

    public static final class JsEngineFactory {
        public JsEngine a(final Context context, final zzbzx versionInfo, final Object config) {
            return new JsEngine();
        }
    }

    /** Without the ads' scripts, the engine answers a call with the arguments it was given. */
    public static final class JsEngine {
        public sq1 a(final String function, final sq1 writer, final sq1 reader) {
            return args -> reader.apply(writer.apply(args));
        }
    }
}
