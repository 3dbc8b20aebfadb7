/*
 * Supplies one of three fixed values chosen by kind: 0 gives the lower-cased format of the
 * AdFormatConfig held in value, 1 a new dn1, and every other kind an empty set.
 */
package app.signals;

import com.google.android.gms.internal.ads.dn1;
import com.google.android.gms.internal.ads.me2;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

public final class ConfigSupplier implements me2 {
    public final Object value;
    public final int kind;

    public ConfigSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value; }

    @Override
    public final Object E() {
        switch (this.kind) {
            case 0: {
                // Locale.ROOT keeps the result independent of the device locale, so "INTERSTITIAL"
                // always becomes "interstitial".
                final String lowerCase = ((AdFormatConfig)this.value).format.toLowerCase(Locale.ROOT);
                com.google.android.gms.internal.ads.d0_2.H(lowerCase);
                return lowerCase;
            }
            case 1: {
                return new dn1();
            }
            default: {
                final Set empty = Collections.emptySet();
                com.google.android.gms.internal.ads.d0_2.H(empty);
                return empty;
            }
        }
    }
}
