// Stand-in for Yandex's view library unit conversions.
package units;

import android.content.res.Resources;

public final class Dimensions {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
