// Stand-in for Google Mobile Ads' internals: the ads' dependency module.
package module;

import com.google.android.gms.internal.ads.au0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class AdModule {
    /** The listener paired with the executor it is called on. */
    public static Set createSet(final au0 listener, final Executor executor) {
        return Collections.singleton(new AbstractMap.SimpleImmutableEntry<>(listener, executor));
    }
}
