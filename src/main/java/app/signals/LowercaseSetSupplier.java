/*
 * Supplies a new mutable HashSet holding only the lower-cased format on each call; for example,
 * "BANNER" gives {"banner"}.
 */
package app.signals;

import com.google.android.gms.internal.ads.me2;

import java.util.HashSet;
import java.util.Locale;

public final class LowercaseSetSupplier implements me2 {
    public final AdFormatConfig config;

    public LowercaseSetSupplier(final AdFormatConfig config) {
        this.config = config;
    }

    @Override
    public final Object E() {
        final HashSet<String> set = new HashSet<>();
        set.add(this.config.format.toLowerCase(Locale.ROOT));
        return set;
    }
}
