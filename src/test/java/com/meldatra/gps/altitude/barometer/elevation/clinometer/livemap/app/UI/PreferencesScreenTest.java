/*
 * Robolectric checks of PreferencesActivity: the elevation, distance and speed rows open dialogs
 * of check images, and the location switch flips an image. A choice must update the AppSettings
 * static, the int or boolean stored under "el", "dis", "spd" or "locb" in the "Location"
 * preferences, and the row's label. A freshly opened screen must show the same choice. marks turns
 * the checks into strings such as "-x-" so whole dialogs compare in one assert. startWith writes
 * stored values and reruns the application's onCreate to show how they are read back.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.settings.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class PreferencesScreenTest {

    /**
     * Array positions are not the stored codes. For elevation, km is code 2, m is 1 and ft is 3,
     * so code 1 is the middle entry. For distance, the codes follow the array: km 1, m 2, mi 3.
     */
    private static final int[] ELEVATION = {R.id.check_km, R.id.check_m, R.id.check_feet};
    private static final int[] DISTANCE = {R.id.dis_check_km, R.id.dis_check_m, R.id.dis_check_mile};
    /**
     * Speed codes are km/h 1 and mph 2.
     */
    private static final int[] SPEED = {R.id.sp_check_km, R.id.sp_check_mi};
    /**
     * This is the same preferences file the app writes, read here to check the stored codes.
     */
    private final SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("Location", Context.MODE_PRIVATE);

    private static PreferencesActivity open() {
        return Robolectric.buildActivity(PreferencesActivity.class).setup().get();
    }

    /** Opens a unit dialog from its row and gives its check views. */
    private static ImageView[] dialog(android.view.View row, int[] ids) {
        // Each call opens a new dialog and reads from the latest one, so checks taken from an
        // earlier dialog belong to that dialog.
        row.performClick();
        ImageView[] checks = new ImageView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            checks[i] = ShadowDialog.getLatestDialog().findViewById(ids[i]);
        }
        return checks;
    }

    /** The check views' marks: 'x' checked, '-' not. */
    private static String marks(ImageView... checks) {
        StringBuilder marks = new StringBuilder();
        for (ImageView check : checks) {
            // Only the drawable created from R.drawable.checked counts as 'x'; any other image
            // counts as '-'.
            marks.append(shadowOf(check.getDrawable()).getCreatedFromResId() == R.drawable.checked ? 'x' : '-');
        }
        return marks.toString();
    }

    /** Stores values and starts the app again, which reads them back. */
    private void startWith(int el, int dis, int spd, boolean locb) {
        stored.edit().putInt("el", el).putInt("dis", dis).putInt("spd", spd).putBoolean("locb", locb).commit();
        // Rerunning onCreate makes the application load the values just committed into
        // AppSettings.
        RuntimeEnvironment.getApplication().onCreate();
    }

    @Test
    public void elevationRowsSetTheUnitTheStoredValueAndTheLabel() {
        PreferencesActivity activity = open();
        ImageView[] kmMFt = dialog(activity.binding.elevationRow, ELEVATION);
        // With nothing stored, elevation starts at m (code 1), the middle check.
        assertEquals("-x-", marks(kmMFt));
        kmMFt[0].performClick();
        assertEquals("x--", marks(kmMFt));
        assertEquals(2, AppSettings.elevationUnit);
        assertEquals(2, stored.getInt("el", 0));
        assertEquals("km", activity.binding.unitText.getText().toString());
        kmMFt[2].performClick();
        assertEquals("ft", activity.binding.unitText.getText().toString());
        assertEquals("--x", marks(dialog(activity.binding.elevationRow, ELEVATION)));
        ShadowDialog.getLatestDialog().findViewById(R.id.check_m).performClick();
        assertEquals(1, AppSettings.elevationUnit);
        assertEquals(1, stored.getInt("el", 0));
        // A new screen reads the stored code 1 and labels it "m".
        assertEquals("m", open().binding.unitText.getText().toString());
    }

    @Test
    public void distanceRowsSetTheUnitTheStoredValueAndTheLabel() {
        PreferencesActivity activity = open();
        ImageView[] kmMMi = dialog(activity.binding.distanceRow, DISTANCE);
        // Distance starts at km, code 1.
        assertEquals("x--", marks(kmMMi));
        kmMMi[1].performClick();
        assertEquals("-x-", marks(kmMMi));
        assertEquals(2, stored.getInt("dis", 0));
        assertEquals("m", activity.binding.distanceUnitText.getText().toString());
        kmMMi[2].performClick();
        assertEquals(3, AppSettings.distanceUnit);
        assertEquals("mi", activity.binding.distanceUnitText.getText().toString());
        assertEquals("--x", marks(dialog(activity.binding.distanceRow, DISTANCE)));
        ShadowDialog.getLatestDialog().findViewById(R.id.dis_check_km).performClick();
        assertEquals(1, stored.getInt("dis", 0));
        assertEquals("km", open().binding.distanceUnitText.getText().toString());
    }

    @Test
    public void speedRowsSetTheUnitTheStoredValueAndTheLabel() {
        PreferencesActivity activity = open();
        ImageView[] kmhMph = dialog(activity.binding.speedRow, SPEED);
        // Speed starts at km/h, code 1.
        assertEquals("x-", marks(kmhMph));
        kmhMph[1].performClick();
        assertEquals("-x", marks(kmhMph));
        assertEquals(2, AppSettings.speedUnit);
        assertEquals(2, stored.getInt("spd", 0));
        assertEquals("mph", activity.binding.speedUnitText.getText().toString());
        // Reopening the dialog shows mph still checked, taken from the stored code.
        assertEquals("-x", marks(dialog(activity.binding.speedRow, SPEED)));
        ShadowDialog.getLatestDialog().findViewById(R.id.sp_check_km).performClick();
        assertEquals(1, stored.getInt("spd", 0));
        assertEquals("km/h", open().binding.speedUnitText.getText().toString());
    }

    @Test
    public void locationSwitchFlipsTheStoredValueAndItsImage() {
        PreferencesActivity activity = open();
        activity.binding.locationSwitch.performClick();
        // The first click turns the stored flag on, with the switchon image; the second turns it
        // off again.
        assertEquals(true, stored.getBoolean("locb", false));
        assertEquals(R.drawable.switchon, shadowOf(activity.binding.locationSwitch.getDrawable()).getCreatedFromResId());
        activity.binding.locationSwitch.performClick();
        assertEquals(false, stored.getBoolean("locb", true));
        assertEquals(R.drawable.switchoff, shadowOf(activity.binding.locationSwitch.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void storedUnitsAndSwitchAreReadBackWhenTheAppStarts() {
        // Codes 3, 3, 2 and true should read back as ft, mi, mph and the switchon image.
        startWith(3, 3, 2, true);
        PreferencesActivity activity = open();
        assertEquals("ft", activity.binding.unitText.getText().toString());
        assertEquals(R.drawable.switchon, shadowOf(activity.binding.locationSwitch.getDrawable()).getCreatedFromResId());
        assertEquals("--x", marks(dialog(activity.binding.distanceRow, DISTANCE)));
        assertEquals("-x", marks(dialog(activity.binding.speedRow, SPEED)));
    }

    @Test
    public void storedValuesOutsideOneToThreeFallBackToTheFirstUnit() {
        // Codes 7, 0 and 5 are all outside the valid codes, and each falls back to code 1. For
        // elevation, code 1 is m, which is the middle check in ELEVATION.
        startWith(7, 0, 5, false);
        PreferencesActivity activity = open();
        assertEquals("m", activity.binding.unitText.getText().toString());
        assertEquals("km", activity.binding.distanceUnitText.getText().toString());
        assertEquals("km/h", activity.binding.speedUnitText.getText().toString());
        assertEquals("-x-", marks(dialog(activity.binding.elevationRow, ELEVATION)));
        assertEquals("x--", marks(dialog(activity.binding.distanceRow, DISTANCE)));
        assertEquals("x-", marks(dialog(activity.binding.speedRow, SPEED)));
    }
}
