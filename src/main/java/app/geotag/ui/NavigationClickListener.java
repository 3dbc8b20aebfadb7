/*
 * Routes a click by the stored action code and casts the target to match. Code 0 logs a close and
 * finishes the saved-images screen. Code 1 shows tab and page 2 on the main screen, and any other
 * code goes to the bottom-menu branch.
 */
package app.geotag.ui;

import android.content.Intent;
import android.view.View;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.GeoTagSavedDataActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.TravelHistoryActivity;

import app.bottommenu.BottomMenuFragment;
import analytics.Analytics;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Must agree with the target's type, since each branch casts without checking and a mismatch
     * throws ClassCastException.
     */
    public final int action;
    public final Object target;
    public NavigationClickListener(Object target, int action){
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                GeoTagSavedDataActivity savedDataActivity = (GeoTagSavedDataActivity)target;
                Analytics.onClose(savedDataActivity);
                savedDataActivity.finish();
                break;
            case 1:
                MainActivity mainActivity = (MainActivity)target;
                mainActivity.selectTab(2);
                mainActivity.showPage(2);
                break;
            // Any action other than 0 and 1 opens travel history from the bottom menu, then
            // dismisses the menu.
            default:
                BottomMenuFragment bottomMenu = (BottomMenuFragment)target;
                // requireContext needs the fragment attached, so the activity is started before
                // dismiss.
                bottomMenu.startActivity(new Intent(bottomMenu.requireContext(), TravelHistoryActivity.class));
                bottomMenu.dismiss();
        }

    }


}
