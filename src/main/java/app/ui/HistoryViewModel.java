/*
 * Forwards adding and listing AltitudeRecord entries to the TravelHistoryStore obtained at
 * construction; it keeps no list of its own.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import data.AltitudeRecord;
import data.TravelHistoryStore;

/**
 * The travel history: saved trips, newest first.
 */
public final class HistoryViewModel extends AndroidViewModel {
    public final TravelHistoryStore store;

    public HistoryViewModel(Application application) {
        super(application);
        // The store is obtained from the Application, not from an Activity.
        store = TravelHistoryStore.get(application);
    }

    public void add(AltitudeRecord record) {
        store.add(record);
    }

    public List<AltitudeRecord> getAll() {
        return store.getAll();
    }
}
