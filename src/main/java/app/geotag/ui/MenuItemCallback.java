/*
 * Serves two callback roles with the same target and position. As a popup menu listener, it asks
 * for confirmation before deleting the image at pos from an ImageListAdapter. As an r80.a_2
 * callback, it forwards its argument together with the target and pos to kn.h.
 */
package app.geotag.ui;

import android.app.AlertDialog;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import java.io.File;

public final class MenuItemCallback implements PopupMenu.OnMenuItemClickListener, r80.a_2 {
    public final Object target;
    public final int pos;



    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Returning false for any item other than delete leaves that click unconsumed by this
        // listener.
        if (item.getItemId() != R.id.delete) {
            return false;
        }
        ImageListAdapter adapter = (ImageListAdapter) this.target;
        File file = adapter.files.get(this.pos);
        AlertDialog alertDialog = new AlertDialog.Builder(adapter.context)
                .setMessage("Are you sure want to delete this photo?")
                .setCancelable(false)
                .setPositiveButton("yes", new DeleteFileDialogListener(file, adapter, this.pos))
                .setNegativeButton("No", null)
                .create();
        alertDialog.show();
        return true;
    }

    @Override
    public final void invoke(Object o) {
        kn.h((x8_2.a_2) this.target, this.pos, (x8_2) o);
    }

    public MenuItemCallback(Object target, int pos) {
        this.target = target;
        this.pos = pos;
    }

}
