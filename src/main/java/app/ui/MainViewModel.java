package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.AltitudeRecord;

/**
 * The main screen's state: live readings while a trip is recorded, the recording status and
 * start/stop event, and the saved and reset signals of a finished trip.
 */
public final class MainViewModel extends ViewModel {
    public final MutableLiveData<AltitudeRecord> recordData = new MutableLiveData<>();
    /**
     * recordingStatus only sets MainActivity.isTracking. recordingEvent drives the session: true
     * starts it, false saves the trip.
     */
    public final MutableLiveData<Boolean> recordingStatus = new MutableLiveData<>();
    public final MutableLiveData<Boolean> recordingEvent = new MutableLiveData<>();
    public final MutableLiveData<AltitudeRecord> saveState = new MutableLiveData<>();
    /**
     * The observer ignores this value. Any post clears the start point, distance and average
     * speed, and restarts updates.
     */
    public final MutableLiveData<AltitudeRecord> resetState = new MutableLiveData<>();
}
