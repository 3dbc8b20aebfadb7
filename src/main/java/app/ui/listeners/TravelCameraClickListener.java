package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.bottommenu.BottomMenuFragment;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.CameraTagActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.TravelHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * target is an Object because it may be a MainActivity (actionId 0) or a BottomMenuFragment (any
 * other value); the cast in onClick must match.
 */
public final class TravelCameraClickListener implements View.OnClickListener {

    // این متغیر مشخص می‌کند که کلاس چند حالت مختلف داره (مثلاً Activity یا Fragment)
    public final int actionId;

    // این متغیر به صورت عمومی ذخیره شده تا در onClick مورد استفاده قرار بگیره
    public final Object target;

    // سازنده کلاس که actionId و target رو مقداردهی می‌کنه
    public TravelCameraClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The navigation selection and state are updated before leaving so MainActivity
                // shows the right item when the user comes back.
                mainActivity.selectNavItem(4);
                mainActivity.setNavState(1);
                Intent intent = new Intent(mainActivity.getApplicationContext(), TravelHistoryActivity.class);
                mainActivity.startActivity(intent);
                break;
            default:
                BottomMenuFragment fragment = (BottomMenuFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), CameraTagActivity.class));
                // Called right after starting the camera screen, so the menu fragment is dismissed
                // once the new screen is requested.
                fragment.dismiss();
                break;
        }
    }
}
