// Stand-in for Google Mobile Ads' internals: a result still to come.
package app.signals;

import com.google.android.gms.internal.ads.tw1;

public final class PendingResult {
    private final tw1 future;

    public PendingResult(final tw1 future) {
        this.future = future;
    }

    public tw1 asFuture() {
        return this.future;
    }
}
