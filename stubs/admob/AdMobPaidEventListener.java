// Stand-in for the premium helper library's AdMob paid-event listener: logs a banner's paid events.
package admob;

import android.util.Log;

public final class AdMobPaidEventListener implements g6.OnPaidEventListener {
    private final g6.i_2 adView;

    public AdMobPaidEventListener(g6.i_2 adView) {
        this.adView = adView;
    }

    @Override
    public void onPaidEvent(long valueMicros) {
        Log.i("Ads", "Paid event of " + valueMicros + " micros for " + adView.getAdUnitId());
    }
}
