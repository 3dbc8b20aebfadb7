package app.geotag.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

public final class PopupMenuClickListener implements android.view.View.OnClickListener {
    public final ImageListAdapter adapter;
    public final ImageListAdapter.ViewHolder holder;
    public final int pos;

    public PopupMenuClickListener(ImageListAdapter adapter, ImageListAdapter.ViewHolder holder, int pos){
        this.adapter = adapter;
        this.holder = holder;
        this.pos = pos;
    }

    @Override
    public final void onClick(android.view.View it) {
        // The popup is anchored to the row's menu button.
        PopupMenu popupMenu = new PopupMenu((Context)this.adapter.context, (android.view.View)this.holder.menuButton, 0);
        (new SupportMenuInflater((Context)this.adapter.context)).inflate(R.menu.menu, popupMenu.getMenu());
        // The callback keeps the row position from bind time.
        popupMenu.setOnMenuItemClickListener(new MenuItemCallback(this.adapter, this.pos));
        // Shows the popup the way PopupMenu.show() does
        popupMenu.show();

    }
}
