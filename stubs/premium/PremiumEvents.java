// Stand-in for the premium helper library: where a premium offering is shown from.
package premium;

public final class PremiumEvents {

    public enum Source {
        PREFERENCE
    }
}
