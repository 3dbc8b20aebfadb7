/*
 * Supplies a RecyclerView with one row per image file, each built from the img_item layout. A
 * bound row shows the file's name and absolute path. It also loads a center-cropped thumbnail
 * through Glide with a 300 ms cross-fade. The row's menu button opens a popup that can delete the
 * file. The files list is shared by reference with the caller and with the delete flow, which
 * removes entries and refreshes the whole list.
 */
package app.geotag.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.GeoTagSavedDataActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;
import java.util.ArrayList;

public final class ImageListAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Shared with the activity that passed it in; its size is the row count and its order is the
     * row order.
     */
    public final ArrayList<File> files;
    /**
     * Starts empty and only grows, receiving the whole files list in reverse on each bind.
     */
    public final ArrayList<File> selectedFiles;

    public ImageListAdapter(GeoTagSavedDataActivity activity, ArrayList<File> files) {
        this.context = activity;
        this.files = files;
        this.selectedFiles = new ArrayList<>();

    }


    @Override
    public int getItemCount() {
        return this.files.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;

        // Appends all files in reverse order
        for(int index = files.size() - 1; -1 < index; --index) {
            this.selectedFiles.add(files.get(index));
        }

        // position indexes files directly, so name, path and thumbnail all come from
        // files.get(position).
        String name = files.get(position).getName();
        viewHolder.nameView.setText(name);
        String path = files.get(position).getAbsolutePath();
        viewHolder.pathView.setText(path);
        RequestManager requestManager = Glide.with(this.context);
        File file = files.get(position);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(file);
        DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.withCrossFade(300);
        requestBuilder.transition(transitionOptions).centerCrop()
                .into(viewHolder.thumbnailView);
        // A fresh listener is made on every bind so it captures this binding's position; a
        // recycled holder gets the newer one.
        PopupMenuClickListener popupMenuClickListener = new PopupMenuClickListener(this, viewHolder, position);
        viewHolder.menuButton.setOnClickListener(popupMenuClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.img_item, parent, false);
        return new ViewHolder(view);

    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView pathView;
        public final ImageView thumbnailView;
        public final ImageView menuButton;
        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);

            View found = itemView.findViewById(R.id.tvName);
            this.nameView = (TextView)found;
            found = itemView.findViewById(R.id.tvPath);
            this.pathView = (TextView)found;
            // Marks the path view selected, which a marquee ellipsize needs in order to scroll if
            // the layout uses one.
            this.pathView.setSelected(true);
            found = itemView.findViewById(R.id.ivThumbnail);
            this.thumbnailView = (ImageView)found;
            found = itemView.findViewById(R.id.menubtn);
            this.menuButton = (ImageView)found;
            this.itemView = itemView;
        }
    }
}
