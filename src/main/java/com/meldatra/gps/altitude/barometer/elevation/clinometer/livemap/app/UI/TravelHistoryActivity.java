/*
 * Turns each trip returned by HistoryViewModel into one three-line string and shows the strings in
 * a plain ListView. An empty-state text is visible only when no trips come back.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import java.util.ArrayList;
import java.util.List;

import app.geotag.ui.ActivityClickListener;
import app.settings.AppSettings;
import app.ui.HistoryViewModel;
import data.AltitudeRecord;

/**
 * Lists the saved trips, newest first: date, start and end place, distance, duration and peak
 * altitude.
 */
public class TravelHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_history);
        findViewById(R.id.btnClose).setOnClickListener(new ActivityClickListener(this, 2));
        List<String> rows = new ArrayList<>();
        // The view model is obtained through the Application-based factory; rows keep the order
        // that getAll returns.
        for (AltitudeRecord record : new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(HistoryViewModel.class).getAll()) {
            // Distance is appended as stored text followed by " km", and duration followed by "
            // s". A null peak altitude is formatted as 0, so it looks the same as a trip that
            // peaked at zero.
            rows.add(record.getDate() + "\n" + record.getStartAddress() + " - " + record.getEndAddress() + "\n"
                    + record.getDistance() + " km, " + record.getDuration() + " s, "
                    + AppSettings.formatElevation(record.getPeakAltitude() == null ? 0 : record.getPeakAltitude()));
        }
        ((ListView) findViewById(R.id.historyList)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // Evaluated after the loop, so the empty text shows only when getAll returned no records,
        // and the list is hidden behind nothing otherwise.
        findViewById(R.id.emptyText).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
