// Stand-in for Google Mobile Ads' internals: a task that hands on the current signals from the executor.
package app.signals;

import com.google.android.gms.internal.ads.lv1;

import java.util.concurrent.Executor;

public final class GenerateSignalsTask extends lv1 {
    public GenerateSignalsTask(final Executor executor, final Object signals) {
        executor.execute(() -> complete(signals));
    }
}
