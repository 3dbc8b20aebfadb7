/*
 * Binds each LanguageModel to an item_language row showing its flag, name, native name and a
 * checked or unchecked mark taken from its selected flag. The click handler set in
 * onBindViewHolder rewrites the selected flags across the whole list, redraws every row and only
 * then tells the listener.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.languagemodule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import java.util.ArrayList;
import java.util.List;

import helpers.LanguageModel;

/**
 * Lists the languages with the marked one checked; a tap marks that row alone and reports it.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(LanguageModel language);
    }

    public final Context context;
    public final OnLanguageSelectedListener listener;
    /**
     * Starts empty, so nothing shows until a caller assigns a list. After assigning one, the
     * caller must notify the adapter for the rows to change.
     */
    public List<LanguageModel> languages = new ArrayList<>();

    public LanguageAdapter(Context context, OnLanguageSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so it gets its layout params, but not attached, since
        // RecyclerView attaches the view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageModel language = languages.get(position);
        holder.flag.setImageResource(language.flag);
        holder.name.setText(language.name);
        holder.nativeName.setText(language.nativeName);
        holder.selected.setImageResource(language.selected ? R.drawable.checked : R.drawable.uncheck);
        // A new listener is set on each bind, so a recycled row always acts on the language it
        // currently shows.
        holder.itemView.setOnClickListener(view -> {
            for (LanguageModel each : languages) {
                // Compared by reference: tapping B while A is checked sets A to false and B to
                // true, and two entries with equal contents are still told apart.
                each.selected = each == language;
            }
            // Every row is redrawn, since the previously checked row can be anywhere in the list.
            notifyDataSetChanged();
            // Called after the flags change, so the listener sees the tapped language as the only
            // selected one.
            listener.onLanguageSelected(language);
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final TextView nativeName;
        public final ImageView selected;

        public Holder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.imgFlag);
            name = itemView.findViewById(R.id.tvLanguageName);
            nativeName = itemView.findViewById(R.id.tvNativeName);
            selected = itemView.findViewById(R.id.imgSelected);
        }
    }
}
