/*
 * Holds the ad format name copied from field a of a b_2 config, cast to String.
 */
package app.signals;

public final class AdFormatConfig {
    public final String format;

    public AdFormatConfig(final com.google.ads.mediation.applovin.b_2 config) {
        this.format = (String)config.a;
    }
}
