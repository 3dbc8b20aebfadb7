// Stand-in for Google Mobile Ads' AdManagerAdRequest: an ad request for Ad Manager units.
package h6;

public class a_2 extends g6.f_2 {

    public a_2(g6.f_2.a_2 builder) {
        super(builder);
    }
}
