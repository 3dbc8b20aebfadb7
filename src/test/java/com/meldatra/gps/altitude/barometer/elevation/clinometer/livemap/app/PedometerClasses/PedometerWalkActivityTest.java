/*
 * Checks that PedometerWalkActivity counts step-detector events only between a start click and a
 * stop click. The test relabels the button on stop and finishes the activity on close.
 * Robolectric's sensor manager shadow provides the sensor and delivers the events directly to the
 * registered listeners.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.PedometerClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class PedometerWalkActivityTest {

    @Test
    public void countsStepsOnlyWhileStartedAndCloseLeaves() {
        SensorManager manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        ShadowSensorManager sensors = shadowOf(manager);
        // The sensor is added before the activity is built, so it is present whenever the activity
        // looks it up.
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        sensors.addSensor(detector);
        PedometerWalkActivity activity = Robolectric.buildActivity(PedometerWalkActivity.class).setup().get();
        // One event with value 1 counts as one step, so two deliveries show "2".
        SensorEvent step = SensorEventBuilder.newBuilder(detector, new float[]{1f}).build();
        // Clicks before the events arrive, so they are delivered to a listener registered by
        // starting.
        activity.startStopButton.performClick();
        sensors.sendSensorEventToListeners(step);
        sensors.sendSensorEventToListeners(step);
        assertEquals("2", activity.stepsText.getText().toString());
        activity.startStopButton.performClick();
        // After the second click stops counting, a further event leaves the count at 2.
        sensors.sendSensorEventToListeners(step);
        assertEquals("2", activity.stepsText.getText().toString());
        assertEquals("Start", activity.startStopButton.getText().toString());
        // The close button is looked up by id, not through a field.
        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
