/*
 * Stateless function, shared through INSTANCE, that returns the asFuture() of a PendingResult
 * input; any other input fails the cast.
 */
package app.signals;

import com.google.android.gms.internal.ads.tw1;
import com.google.android.gms.internal.ads.zv1;

public final class ChainedResultFunction implements zv1 {
    public static final ChainedResultFunction INSTANCE = new ChainedResultFunction();

    @Override
    public final tw1 a(final Object object) {
        return ((PendingResult)object).asFuture();
    }
}
