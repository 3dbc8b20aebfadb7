// Stand-in for the premium helper library: a view with a drop-down list popup, under its short
// names (l_2, its popup a_2 with the list e_4).
package vd;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;

public class l_2 extends View {
    public static final int A = 0;

    public final a_2 z;

    public l_2(Context context) {
        super(context);
        z = new a_2(context);
        z.setAnchorView(this);
    }

    public static final class a_2 extends ListPopupWindow {
        /** The popup's list, there once it has been shown. */
        public ListView e_4;

        public a_2(Context context) {
            super(context);
        }

        @Override
        public void show() {
            super.show();
            e_4 = getListView();
        }
    }
}
