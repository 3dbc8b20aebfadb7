/*
 * Opens a popup menu anchored to a row's menu button on each click and fills it from R.menu.menu.
 * Item choices go to a MenuItemCallback that holds the adapter and the row position captured at
 * bind time.
 */
package app.geotag.ui;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final ImageListAdapter adapter;
    public final ImageListAdapter.ViewHolder holder;
    public final int pos;

    public PopupMenuClickListener(ImageListAdapter adapter, ImageListAdapter.ViewHolder holder, int pos){
        this.adapter = adapter;
        this.holder = holder;
        this.pos = pos;
    }

    @Override
    public final void onClick(View view) {
        // A new PopupMenu is built on every click, so no menu state carries over between taps.
        PopupMenu popupMenu = new PopupMenu(this.adapter.context, this.holder.menuButton, Gravity.NO_GRAVITY);
        (new SupportMenuInflater(this.adapter.context)).inflate(R.menu.menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new MenuItemCallback(this.adapter, this.pos));
        popupMenu.show();

    }
}
