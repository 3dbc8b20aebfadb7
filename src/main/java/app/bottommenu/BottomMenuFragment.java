package app.bottommenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import app.geotag.ui.NavigationClickListener;
import app.ui.listeners.TravelCameraClickListener;

/**
 * The main screen's menu: the geotag camera and the travel history.
 */
public class BottomMenuFragment extends DialogFragment {
    public static final int defaultStyle = 0;

    /** The tag the menu is shown under. */
    public final String z = "BottomMenuFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_menu, container, false);
        view.findViewById(R.id.cameraEntry).setOnClickListener(new TravelCameraClickListener(this, 1));
        view.findViewById(R.id.historyEntry).setOnClickListener(new NavigationClickListener(this, 2));
        return view;
    }
}
