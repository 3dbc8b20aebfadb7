/*
 * Handles a click according to the action code given at construction. The stored target is cast to
 * the type that code expects. Code 0 logs a close and finishes the camera tag screen, and 1 moves
 * the main screen to tab and page 1. Code 2 logs a close and finishes travel history, 3 switches a
 * date picker's input mode, and any other code calls W on a dialog fragment. A target that does
 * not match its code throws ClassCastException when clicked.
 */
package app.geotag.ui;

import android.view.View;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.CameraTagActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.TravelHistoryActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

import analytics.Analytics;
import dialogs.CloseableDialogFragment;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; any value outside 0 to 3, including negative ones,
     * falls to the default branch.
     */
    public final int action;
    public final Object target;
    public ActivityClickListener(Object target, int action){
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                CameraTagActivity cameraTagActivity = (CameraTagActivity)target;
                Analytics.onClose(cameraTagActivity);
                cameraTagActivity.finish();
                break;
            case 1:
                MainActivity mainActivity = (MainActivity)target;
                mainActivity.selectTab(1);
                mainActivity.showPage(1);
                break;
            case 2:
                TravelHistoryActivity travelHistoryActivity = (TravelHistoryActivity)target;
                Analytics.onClose(travelHistoryActivity);
                travelHistoryActivity.finish();
                break;
            case 3:
                // Toggles the picker between calendar and text input
                MaterialDatePicker datePicker = (MaterialDatePicker)target;
                datePicker.O0.setEnabled(datePicker.d0().Z());
                datePicker.M0.toggle();
                // The mode flips on each tap: a B0 of 1 becomes 0, and any other B0, such as 0,
                // becomes 1.
                int inputMode = 0;
                if (datePicker.B0 != 1) {
                    inputMode = 1;
                }
                datePicker.B0 = inputMode;
                // The description is chosen from the new mode: after switching to 1 it uses the
                // to-calendar-input string, after switching to 0 the to-text-input string.
                CharSequence description = datePicker.M0.getContext()
                        .getString(inputMode == 1 ? R.string.mtrl_picker_toggle_to_calendar_input_mode : R.string.mtrl_picker_toggle_to_text_input_mode);
                datePicker.M0.setContentDescription(description);
                datePicker.h0();
                break;
            default:
                CloseableDialogFragment dialog = (CloseableDialogFragment)target;
                dialog.W();
        }
    }


}
