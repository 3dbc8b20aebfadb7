/*
 * Holds the compass screen's views, each looked up once by id from the inflated root, so screens
 * reach them as fields instead of repeating findViewById. The inflate method builds the layout
 * without a parent and passes its root to the constructor. The constructor also accepts a root
 * inflated elsewhere. Any id the layout lacks leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

/**
 * View binding of R.layout.activity_compass. The lock the screen shows is one view, read as
 * lockButton by CompassActivity and as lockImage by the lock toggle.
 */
public final class CompassBinding {
    public final View root;
    public final View backButton;
    public final View resetButton;
    public final View btnPro;
    public final View inAppLayout;
    public final ImageView lockButton;
    public final ImageView lockImage;
    public final ImageView compassImage;
    public final TextView degreeText;
    public final TextView direction;
    public final TextView myLocation;
    public final RecyclerView dialerList;

    public CompassBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        resetButton = root.findViewById(R.id.resetButton);
        btnPro = root.findViewById(R.id.btnPro);
        inAppLayout = root.findViewById(R.id.inAppLayout);
        lockButton = root.findViewById(R.id.lockButton);
        // lockImage is not looked up separately. It holds the same ImageView as lockButton, so a
        // change made through either name shows on that one view.
        lockImage = lockButton;
        compassImage = root.findViewById(R.id.compassImage);
        degreeText = root.findViewById(R.id.degreeText);
        direction = root.findViewById(R.id.direction);
        myLocation = root.findViewById(R.id.myLocation);
        dialerList = root.findViewById(R.id.dialerList);
    }

    public static CompassBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // not attached to anything yet.
        return new CompassBinding(inflater.inflate(R.layout.activity_compass, null, false));
    }
}
