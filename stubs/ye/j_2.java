// Stand-in for the premium helper library: the helper under its short name, a thin alias whose
// a_2.a() hands out the one premium.PremiumHelper.
package ye;

import premium.PremiumHelper;

public final class j_2 {
    public static final a_2 z = new a_2();

    private j_2() {
    }

    public static final class a_2 {
        public static PremiumHelper a() {
            return PremiumHelper.getInstance();
        }
    }
}
