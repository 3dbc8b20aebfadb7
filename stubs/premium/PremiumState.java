// Stand-in for the premium helper library: an offer the premium screens sell.
package premium;

public final class PremiumState {
    public final String id;

    public PremiumState(String id) {
        this.id = id;
    }
}
