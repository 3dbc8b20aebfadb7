// Stand-in for Google Mobile Ads' AdRequest, built from its builder; a is the request data a load sends.
package g6;

import android.os.Bundle;

public class f_2 {
    public final Bundle a = new Bundle();

    /**
     * This stub ignores the builder, unlike Google Mobile Ads' AdRequest, which takes its settings
     * from it.
     */
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
