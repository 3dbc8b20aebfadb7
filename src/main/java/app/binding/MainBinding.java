/*
 * Looks up the main screen's views once, by id, from an inflated activity_main layout and keeps
 * them in public final fields, so callers read fields instead of calling findViewById. inflate
 * builds the hierarchy without a parent, and the caller passes root to setContentView, as
 * MainActivity.onCreate does.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

/**
 * View binding of R.layout.activity_main: the views the main screen's code reads.
 */
public final class MainBinding {
    /**
     * The inflated layout's top view; every other field is found beneath it.
     */
    public final View root;
    public final View btnSettings;
    public final View btnPreferences;
    public final View btnReport;
    public final View btnShare;
    public final View btnMenu;
    public final View btnCompass;
    public final View btnPhotos;
    public final View btnWeather;
    public final View btnHistory;
    /**
     * tab1/tab2 and page1/page2 work in pairs: MainActivity.selectTab marks one tab selected and
     * showPage shows the matching page, hiding the other with GONE.
     */
    public final View tab1;
    public final View tab2;
    public final View page1;
    public final View page2;
    public final TextView speedText;
    public final TextView maxSpeedText;
    public final TextView averageSpeedText;
    public final TextView distanceText;
    public final TextView durationText;
    public final TextView accuracyText;
    /**
     * Typed as ImageView, so the views with these ids in activity_main must be ImageViews, or the
     * assignment in the constructor throws ClassCastException.
     */
    public final ImageView playPauseButton;
    public final ImageView dialView;
    public final ImageView dialView2;
    public final TextView altitudeText;
    public final TextView seaLevelText;
    public final TextView groundLevelText;
    public final TextView latitudeText;
    public final TextView longitudeText;
    public final TextView addressText;

    /**
     * Each lookup searches root's subtree; an id missing from the layout leaves its field null for
     * good, since the fields are final.
     */
    public MainBinding(View root) {
        this.root = root;
        btnSettings = root.findViewById(R.id.btnSettings);
        btnPreferences = root.findViewById(R.id.btnPreferences);
        btnReport = root.findViewById(R.id.btnReport);
        btnShare = root.findViewById(R.id.btnShare);
        btnMenu = root.findViewById(R.id.btnMenu);
        btnCompass = root.findViewById(R.id.btnCompass);
        btnPhotos = root.findViewById(R.id.btnPhotos);
        btnWeather = root.findViewById(R.id.btnWeather);
        btnHistory = root.findViewById(R.id.btnHistory);
        tab1 = root.findViewById(R.id.tab1);
        tab2 = root.findViewById(R.id.tab2);
        page1 = root.findViewById(R.id.page1);
        page2 = root.findViewById(R.id.page2);
        speedText = root.findViewById(R.id.speedText);
        maxSpeedText = root.findViewById(R.id.maxSpeedText);
        averageSpeedText = root.findViewById(R.id.averageSpeedText);
        distanceText = root.findViewById(R.id.distanceText);
        durationText = root.findViewById(R.id.durationText);
        accuracyText = root.findViewById(R.id.accuracyText);
        playPauseButton = root.findViewById(R.id.playPauseButton);
        dialView = root.findViewById(R.id.dialView);
        dialView2 = root.findViewById(R.id.dialView2);
        altitudeText = root.findViewById(R.id.altitudeText);
        seaLevelText = root.findViewById(R.id.seaLevelText);
        groundLevelText = root.findViewById(R.id.groundLevelText);
        latitudeText = root.findViewById(R.id.latitudeText);
        longitudeText = root.findViewById(R.id.longitudeText);
        addressText = root.findViewById(R.id.addressText);
    }

    /**
     * Inflates without a parent and without attaching, so the returned root is in no window until
     * the caller adds it.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        return new MainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
