/*
 * Handles two unrelated clicks picked by kind: kind 0 toggles trip recording on MainActivity, and
 * any other kind selects metres as the distance unit on PreferencesActivity. Toggling is debounced
 * by the activity's lastClickTime. Stopping resets the shared TripStats fields and reports the
 * finished trip, while starting only flips state and the button icon. Both paths push state into
 * the view model or preferences and then update views through the activity's binding, throwing if
 * that lateinit field is unset.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;

import app.binding.MainBinding;
import app.binding.PreferencesBinding;
import app.settings.AppPrefs;
import app.settings.AppSettings;
import util.TripStats;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class RecordingClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * Zero selects the recording toggle; every other value selects the metre unit branch.
     */
    public final int kind;

    public RecordingClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Ignores clicks that follow the previous one within a second
                if (SystemClock.elapsedRealtime() - mainActivity.lastClickTime >= 1000) {
                    // The timestamp is refreshed only for accepted clicks: taps at 0, 600 and 1100
                    // ms give accept (first), reject (600 < 1000), accept (1100 >= 1000).
                    mainActivity.lastClickTime = SystemClock.elapsedRealtime();
                    // A true flag means this click stops recording: play icon, flag false, view
                    // model told, trip stats cleared, then the finish is reported.
                    if (mainActivity.isRecording) {
                        MainBinding mainBinding = mainActivity.binding;
                        if (mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainBinding.playPauseButton.setImageResource(R.drawable.yourplay);
                        mainActivity.isRecording = false;
                        // recordingStatus changes at once through setValue, while recordingEvent
                        // uses postValue, so its observers are notified later on the main thread.
                        mainActivity.getViewModel().recordingStatus.setValue(Boolean.FALSE);
                        mainActivity.getViewModel().recordingEvent.postValue(mainActivity.isRecording);
                        // Clears every TripStats field to null or zero so the next recording
                        // starts with no distance, altitude or times carried over.
                        TripStats.startLocation = null;
                        TripStats.distance = 0.0d;
                        TripStats.lastLocation = null;
                        TripStats.startTime = null;
                        TripStats.endTime = null;
                        TripStats.altitude = 0.0d;
                        Timber.d("onHappyMoment: Activity=%s", "MainActivity");
                        ye.j_2.a_2 companion = ye.j_2.z;
                        companion.getClass();
                        // The getClass call on the companion only throws NullPointerException if
                        // it is null; l then gets the activity, -1, 200 and null.
                        ye.j_2.a_2.a().l(mainActivity, -1, 200, null);
                        companion.getClass();
                        // Sends the event name travel_recording_finished with an empty Bundle
                        // array through field h of the same instance.
                        ye.j_2.a_2.a().h.q("travel_recording_finished", new Bundle[0]);
                        return;
                    }
                    // On the start path the flag and view model change before the binding is
                    // checked, so a missing binding throws after state has already flipped.
                    mainActivity.isRecording = true;
                    mainActivity.getViewModel().recordingStatus.setValue(Boolean.TRUE);
                    mainActivity.getViewModel().recordingEvent.postValue(mainActivity.isRecording);
                    MainBinding mainBinding = mainActivity.binding;
                    if (mainBinding != null) {
                        mainBinding.playPauseButton.setImageResource(R.drawable.yourpause);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Clicks rejected by the one-second check return here with no state change.
                return;
            default:
                // Any kind other than 0 sets the distance unit, so the activity must then be a
                // PreferencesActivity.
                PreferencesActivity preferencesActivity = (PreferencesActivity) activity;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                ImageView kmCheck = preferencesActivity.dis_kmcheck;
                if (kmCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dis_kmcheck");
                    throw null;
                }
                kmCheck.setImageResource(R.drawable.uncheck);
                ImageView meterCheck = preferencesActivity.dis_metercheck;
                if (meterCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dis_metercheck");
                    throw null;
                }
                meterCheck.setImageResource(R.drawable.checked);
                ImageView mileCheck = preferencesActivity.dis_mile;
                if (mileCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dis_mile");
                    throw null;
                }
                mileCheck.setImageResource(R.drawable.uncheck);
                // 2 is the metre code here; UnitClickListener writes 1 for km and
                // SettingsClickListener 3 for miles under the same "dis" key.
                AppSettings.distanceUnit = 2;
                AppPrefs appPrefs = preferencesActivity.mySharedPreferences;
                if (appPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = appPrefs.editor;
                editor.putInt("dis", 2);
                editor.commit();
                PreferencesBinding preferencesBinding = preferencesActivity.binding;
                if (preferencesBinding != null) {
                    preferencesBinding.distanceUnitText.setText("m");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
