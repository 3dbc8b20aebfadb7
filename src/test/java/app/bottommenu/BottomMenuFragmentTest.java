/*
 * Starts MainActivity with location permissions granted. For each bottom-menu entry, the test
 * opens the menu, taps the entry and checks that the matching screen was launched and the menu
 * fragment is gone. The entry ids and the expected screen classes are parallel arrays matched by
 * index.
 */
package app.bottommenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.CameraTagActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.PedometerClasses.PedometerWalkActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.SensorinfoActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.TravelHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomMenuFragmentTest {

    @Test
    public void eachEntryOpensItsScreenAndDismissesTheMenu() {
        // Both location permissions are granted before setup, so the activity starts with them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] entries = {R.id.cameraEntry, R.id.historyEntry, R.id.pedometerEntry, R.id.sensorsEntry};
        Class<?>[] screens = {CameraTagActivity.class, TravelHistoryActivity.class, PedometerWalkActivity.class,
                SensorinfoActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // The menu is opened again on every pass because each tap is expected to dismiss it.
            main.binding.btnMenu.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The fragment is looked up by the tag BottomMenuFragment. If the menu were shown
            // under another tag, the cast would get null and the next line would throw.
            BottomMenuFragment menu = (BottomMenuFragment) main.getSupportFragmentManager().findFragmentByTag("BottomMenuFragment");
            menu.requireDialog().findViewById(entries[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // launch caused by its own tap.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertNull(main.getSupportFragmentManager().findFragmentByTag("BottomMenuFragment"));
        }
    }
}
