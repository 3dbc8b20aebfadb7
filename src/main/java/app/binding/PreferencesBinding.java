/*
 * Resolves the preferences screen's views by id from an inflated activity_preferences layout into
 * public final fields; inflate builds the layout detached, for the caller to show root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

/**
 * View binding of R.layout.activity_preferences.
 */
public final class PreferencesBinding {
    public final View root;
    public final View backButton;
    public final View elevationRow;
    public final View distanceRow;
    public final View speedRow;
    public final View locationRow;
    public final View languageRow;
    /**
     * The unit labels; SpeedUnitClickListener, for one, writes the chosen speed unit's name into
     * speedUnitText.
     */
    public final TextView unitText;
    public final TextView distanceUnitText;
    public final TextView speedUnitText;
    public final ImageView locationSwitch;

    /**
     * An id absent from the layout leaves its field null; a view of the wrong type for a TextView
     * field or locationSwitch throws ClassCastException here.
     */
    public PreferencesBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        elevationRow = root.findViewById(R.id.elevationRow);
        distanceRow = root.findViewById(R.id.distanceRow);
        speedRow = root.findViewById(R.id.speedRow);
        locationRow = root.findViewById(R.id.locationRow);
        languageRow = root.findViewById(R.id.languageRow);
        unitText = root.findViewById(R.id.unitText);
        distanceUnitText = root.findViewById(R.id.distanceUnitText);
        speedUnitText = root.findViewById(R.id.speedUnitText);
        locationSwitch = root.findViewById(R.id.locationSwitch);
    }

    public static PreferencesBinding inflate(LayoutInflater inflater) {
        return new PreferencesBinding(inflater.inflate(R.layout.activity_preferences, null, false));
    }
}
