package app.geotag.ui;

import android.content.Intent;
import android.view.View;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.GeoTagSavedDataActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.TravelHistoryActivity;

import app.bottommenu.BottomMenuFragment;
import analytics.Analytics;

/**
 * Click listener shared by three screens; action selects the branch and target must match its
 * cast.
 */
public final class NavigationClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final Object target;
    public NavigationClickListener(Object target, int action){
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action){
            case 0:
                GeoTagSavedDataActivity scope0 = (GeoTagSavedDataActivity)target;
                Analytics.onClose((android.app.Activity)scope0);
                scope0.finish();
                break;
            case 1:
                MainActivity scope1 = (MainActivity)target;
                // Tab and page index 2 are set together to keep them in step.
                scope1.selectTab(2);
                scope1.showPage(2);
                break;
            // Any action other than 0 and 1 opens travel history from the bottom menu, then calls
            // X(false,false) on the menu.
            default:
                BottomMenuFragment scope2 = (BottomMenuFragment)target;
                scope2.startActivity(new Intent(scope2.requireContext(), TravelHistoryActivity.class));
                scope2.dismiss();
        }

    }


}
