// Stand-in for the premium helper library: its one helper object, also reached as ye.j_2 (whose
// short-named members h, l and l(...) are kept here). No store is reached: every purchase answers
// unpaid, and premium is false unless a test sets it.
package premium;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import configuration.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PremiumHelper {
    private static PremiumHelper instance;
    public static final Companion companion = new Companion();

    public final PremiumAnalytics analytics = new PremiumAnalytics();
    /** The analytics under the short name. */
    public final PremiumAnalytics h = analytics;
    /** The state flags under the short name. */
    public final mf.a_2 l = new mf.a_2();
    /** The app's settings for the helper. */
    public final Configuration configuration = new Configuration();
    private boolean premium;

    public static synchronized PremiumHelper getInstance() {
        if (instance == null) {
            instance = new PremiumHelper();
        }
        return instance;
    }

    /** Shows the premium offering for a source; with no store here it is only reported to analytics. */
    public static void showPremiumOffering(PremiumHelper helper, String source) {
        Bundle params = new Bundle();
        params.putString("source", source);
        helper.analytics.q("premium_offering", params);
    }

    public boolean hasActivePurchase() {
        return premium;
    }

    /** For tests only: no purchase sets premium. */
    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    /** The offer the relaunch screen sells. */
    public PremiumState getOffer() {
        return new PremiumState("premium");
    }

    /** Buys the offer; the store stand-in answers unpaid. */
    public boolean purchase(Activity activity, PremiumState offer) {
        Log.i("PremiumHelper", "purchase " + offer.id + ": unpaid");
        return false;
    }

    /**
     * The happy moment after a finished job: there is no rating prompt or ad to show here, so after
     * the delay only onDone runs (when given). The mode is not used.
     */
    public void l(Activity activity, int mode, int delayMillis, Function0<Unit> onDone) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (onDone != null) {
                onDone.invoke();
            }
        }, delayMillis);
    }

    public static final class Companion {
        public static PremiumHelper getInstance() {
            return PremiumHelper.getInstance();
        }
    }
}
