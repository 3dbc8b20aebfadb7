// Stand-in for Google Mobile Ads' internals: holds the provider of the current signals.
package app.signals;

import com.google.android.gms.internal.ads.ue2;

public final class SignalsAdapterHolder implements ue2 {
    public final ue2 signalsProvider;

    public SignalsAdapterHolder(final ue2 signalsProvider) {
        this.signalsProvider = signalsProvider;
    }

    @Override
    public Object E() {
        return this.signalsProvider.E();
    }
}
