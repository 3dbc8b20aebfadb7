/*
 * Maps the configured ad format name to an ng_2 initiator value each time E() is called. The
 * switch compares exact, case-sensitive strings. Only the four upper-case names BANNER,
 * INTERSTITIAL, NATIVE and REWARDED pick a specific initiator, and any other name gets
 * AD_INITIATER_UNSPECIFIED.
 */
package app.signals;

import com.google.android.gms.internal.ads.me2;
import com.google.android.gms.internal.ads.ng_2;

public final class AdFormatSupplier implements me2 {
    public final AdFormatConfig config;

    public AdFormatSupplier(final AdFormatConfig config) {
        this.config = config;
    }

    @Override
    public final Object E() {
        final String format = this.config.format;
        // -1 marks an unmatched name: "banner" in lower case leaves n at -1 and ends at
        // AD_INITIATER_UNSPECIFIED. A null format throws NullPointerException at the switch.
        int n = -1;
        switch (format) {
            case "NATIVE": {
                n = 2;
                break;
            }
            case "INTERSTITIAL": {
                n = 1;
                break;
            }
            case "REWARDED": {
                n = 3;
                break;
            }
            case "BANNER": {
                n = 0;
                break;
            }
        }
        ng_2 initiator;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        initiator = ng_2.AD_INITIATER_UNSPECIFIED;
                    }
                    else {
                        initiator = ng_2.REWARD_BASED_VIDEO_AD;
                    }
                }
                else {
                    initiator = ng_2.AD_LOADER;
                }
            }
            else {
                initiator = ng_2.INTERSTITIAL;
            }
        }
        else {
            initiator = ng_2.BANNER;
        }
        com.google.android.gms.internal.ads.d0_2.H(initiator);
        return initiator;
    }
}
