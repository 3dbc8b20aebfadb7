/*
 * Lists files through an ImageListAdapter over inFiles and starts a JpgScanTask on the app's
 * external files directory. showFiles only asks the adapter to redraw, so whatever fills inFiles
 * must do so before calling it.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import java.io.File;
import java.util.ArrayList;

import app.geotag.ui.ImageListAdapter;
import app.geotag.ui.JpgScanTask;
import app.geotag.ui.NavigationClickListener;

/**
 * Lists the geotag photos saved in the app's external files folder.
 */
public class GeoTagSavedDataActivity extends AppCompatActivity {
    /**
     * Final and handed to the adapter at creation; it starts empty, so the list shows nothing
     * until entries are added.
     */
    public final ArrayList<File> inFiles = new ArrayList<>();
    public ImageListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geotag_saved);
        findViewById(R.id.btnClose).setOnClickListener(new NavigationClickListener(this, 0));
        RecyclerView list = findViewById(R.id.rvImages);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ImageListAdapter(this, inFiles);
        list.setAdapter(adapter);
        // getExternalFilesDir may return null when shared storage is unavailable; that value is
        // handed to the task as is.
        new JpgScanTask(getExternalFilesDir(null), this).execute();
    }

    /** Shows the files the scan found. */
    public void showFiles() {
        adapter.notifyDataSetChanged();
    }
}
