/*
 * Robolectric checks of the travel-history and sensor-info screens. Each test seeds the data the
 * screen reads, builds the activity through setup, compares the shown list or text with that data,
 * and ends with assertCloseLeaves.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ListView;
import android.widget.TextView;


import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import app.settings.AppSettings;
import app.ui.HistoryViewModel;
import data.AltitudeRecord;

@RunWith(RobolectricTestRunner.class)
public class HistoryAndSensorsTest {

    /**
     * Shared last step: a click on btnClose has to finish the screen, which isFinishing reports.
     */
    private static void assertCloseLeaves(Activity activity) {
        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void travelHistoryListsSavedTripsNewestFirstAndCloseLeaves() throws Exception {
        // AppSettings.elevationUnit is static, so it is set before the screen is built; unit 1 is
        // the one labelled "m", which matches the endings of the expected lines.
        AppSettings.elevationUnit = 1;
        HistoryViewModel history = new HistoryViewModel(RuntimeEnvironment.getApplication());
        history.add(new AltitudeRecord(0, "Zermatt", "Randa", "2024-05-01", 1620.4, "9.5", 3600L,
                0, 0, 0.0, 0, 0, null, 0.0, 0.0));
        // This record has a null peak, which shows as "0 m". It has the later date and is also
        // added last, so newest-first holds whether the list sorts by date or by insertion.
        history.add(new AltitudeRecord(0, "Bern", "Thun", "2024-06-02", null, "28.1", 1800L,
                0, 0, 0.0, 0, 0, null, 0.0, 0.0));
        TravelHistoryActivity activity = Robolectric.buildActivity(TravelHistoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.historyList);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("2024-06-02\nBern - Thun\n28.1 km, 1800 s, 0 m", list.getAdapter().getItem(0));
        // The 1620.4 peak is shown without its fraction.
        assertEquals("2024-05-01\nZermatt - Randa\n9.5 km, 3600 s, 1620 m", list.getAdapter().getItem(1));
        assertCloseLeaves(activity);
    }

    @Test
    public void sensorInfoListsTheSensorsAndCloseLeaves() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // The shadow manager may already list other sensors, so the count below comes from
        // getSensorList rather than from these two.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        SensorinfoActivity activity = Robolectric.buildActivity(SensorinfoActivity.class).setup().get();
        String shown = ((TextView) activity.findViewById(R.id.sensorText)).getText().toString();
        // There is one line per sensor. split drops trailing empty strings, so a final newline
        // would not change the count.
        assertEquals(sensors.getSensorList(Sensor.TYPE_ALL).size(), shown.split("\n").length);
        for (Sensor sensor : sensors.getSensorList(Sensor.TYPE_ALL)) {
            assertTrue(shown.contains(sensor.getName() + " (" + sensor.getVendor() + ")"));
        }
        assertCloseLeaves(activity);
    }
}
