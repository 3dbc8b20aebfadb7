// Stand-in for Yandex's view library view helpers.
package views;

import android.view.View;

public final class ViewUtils {

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
