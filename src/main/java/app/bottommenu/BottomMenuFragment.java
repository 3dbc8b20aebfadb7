package app.bottommenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.PedometerClasses.PedometerWalkActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.SensorinfoActivity;

import app.geotag.ui.NavigationClickListener;
import app.ui.listeners.TravelCameraClickListener;

/**
 * The main screen's menu: the geotag camera, the travel history, the pedometer and the sensor list.
 */
public class BottomMenuFragment extends DialogFragment {
    /**
     * 0 equals DialogFragment.STYLE_NORMAL.
     */
    public static final int defaultStyle = 0;

    /** The tag the menu is shown under. */
    public final String tag = "BottomMenuFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_menu, container, false);
        // The camera and history entries use shared listener classes, and the second argument
        // picks the action. The other two entries open their screen directly.
        view.findViewById(R.id.cameraEntry).setOnClickListener(new TravelCameraClickListener(this, 1));
        view.findViewById(R.id.historyEntry).setOnClickListener(new NavigationClickListener(this, 2));
        view.findViewById(R.id.pedometerEntry).setOnClickListener(v -> open(PedometerWalkActivity.class));
        view.findViewById(R.id.sensorsEntry).setOnClickListener(v -> open(SensorinfoActivity.class));
        return view;
    }

    /** Opens a screen and dismisses the menu, as the camera entry does. */
    private void open(Class<?> screen) {
        // requireContext throws if the fragment is no longer attached.
        startActivity(new Intent(requireContext(), screen));
        // Dismissed after the start so the menu is gone when the user returns.
        dismiss();
    }
}
