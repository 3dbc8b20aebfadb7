/*
 * Robolectric tests that the settings screen, opened through the main screen's settings button
 * with both support addresses as extras, can be left by its on-screen back control and by the
 * hardware back key. Each way must finish the activity and log a back_navigation event naming
 * SettingsActivity under the PremiumHelper tag. The opening helper checks the launching intent
 * before building the screen from it.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /** The settings screen as the main screen's settings button opens it. */
    private static SettingsActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.btnSettings.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Both extras must equal the app's string resources, so the screen receives the same
        // addresses the main screen holds.
        assertEquals(main.getString(R.string.ph_support_email), intent.getStringExtra("supportEmail"));
        assertEquals(main.getString(R.string.ph_support_email_vip), intent.getStringExtra("supportEmailVip"));
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static void assertLeftWithBackNavigation(Activity activity) {
        assertTrue(activity.isFinishing());
        // ShadowLog captures Log output during the test, so the event is checked through its log
        // line; both words must appear in one message.
        assertTrue(ShadowLog.getLogsForTag("PremiumHelper").stream()
                .anyMatch(log -> log.msg.contains("back_navigation") && log.msg.contains("SettingsActivity")));
    }

    @Test
    public void backControlLeavesAndReportsBackNavigation() {
        SettingsActivity activity = openFromMain();
        activity.findViewById(R.id.backctl).performClick();
        assertLeftWithBackNavigation(activity);
    }

    @Test
    public void backKeyLeavesAndReportsBackNavigation() {
        SettingsActivity activity = openFromMain();
        // The platform acts on back at key release after tracking the press, so both the down and
        // the up event are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertLeftWithBackNavigation(activity);
    }
}
