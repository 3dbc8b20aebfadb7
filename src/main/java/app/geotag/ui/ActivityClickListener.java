package app.geotag.ui;

import android.view.View;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.CameraTagActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.TravelHistoryActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

import analytics.Analytics;
import dialogs.CloseableDialogFragment;

/**
 * Shared click listener whose action selects the branch; target must have the type that branch
 * casts to.
 */
public final class ActivityClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final Object target;
    public ActivityClickListener(Object target, int action){
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action){
            case 0:
                CameraTagActivity scope0 = (CameraTagActivity)target;
                // Analytics is told of the close before finish so it records the screen that is
                // leaving.
                Analytics.onClose((android.app.Activity)scope0);
                scope0.finish();
                break;
            case 1:
                MainActivity scope1 = (MainActivity)target;
                // Tab and page are both set to index 1 so the tab bar and the shown page stay in
                // step.
                scope1.selectTab(1);
                scope1.showPage(1);
                break;
            case 2:
                TravelHistoryActivity scope2 = (TravelHistoryActivity)target;
                Analytics.onClose((android.app.Activity)scope2);
                scope2.finish();
                break;
            case 3:
                // Toggles the picker between calendar and text input
                MaterialDatePicker scope3 = (MaterialDatePicker)target;
                scope3.O0.setEnabled(scope3.d0().Z());
                scope3.M0.toggle();
                int inputMode = 0;
                // Flips the stored input mode between 0 and 1; any value other than 1 becomes 1.
                if (scope3.B0 != 1) {
                    inputMode = 1;
                }
                scope3.B0 = inputMode;
                // The description names the mode the button switches to, not the current one.
                CharSequence description = scope3.M0.getContext()
                        .getString(inputMode == 1 ? R.string.mtrl_picker_toggle_to_calendar_input_mode : R.string.mtrl_picker_toggle_to_text_input_mode);
                scope3.M0.setContentDescription(description);
                scope3.h0();
                break;
            // Actions above 3 all reach this branch, so target must be a CloseableDialogFragment.
            default:
                CloseableDialogFragment scope4 = (CloseableDialogFragment)target;
                scope4.W();
        }
    }


}
