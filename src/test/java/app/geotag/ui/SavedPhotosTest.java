/*
 * Runs GeoTagSavedDataActivity over the real external files folder and checks that the list shows
 * each .jpg once, with each row showing name and path. It then checks that deleting from a row
 * menu asks first and then removes the file from disk, list and adapter, and that the close button
 * finishes the activity. Scanning finishes through background work and a delayed main-thread
 * follow-up, so the test alternates real sleeps with advancing the paused main looper.
 */
package app.geotag.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.GeoTagSavedDataActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SavedPhotosTest {

    /** Lets the scan's background work finish and its delayed follow-up show the rows. */
    private static void awaitRows(RecyclerView list, int rows) throws InterruptedException {
        // At most 300 rounds of 10 ms sleep plus 600 ms of looper time, about 3 s of real waiting;
        // if the count is never reached it returns silently and the later assertions fail.
        for (int i = 0; i < 300 && list.getChildCount() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    @Test
    public void listsEachPhotoOnceAndTheRowMenuDeletesAfterAsking() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File first = new File(dir, "a.jpg");
        File second = new File(dir, "b.jpg");
        // The .png is there to be filtered out, which is why two rows are expected.
        assertTrue(first.createNewFile() && second.createNewFile() && new File(dir, "c.png").createNewFile());
        GeoTagSavedDataActivity activity = Robolectric.buildActivity(GeoTagSavedDataActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvImages);
        awaitRows(list, 2);
        // A second scan of the same folder must not add duplicates: inFiles still holds two files
        // afterwards.
        new JpgScanTask(dir, activity).execute().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(2, activity.inFiles.size());
        assertTrue(activity.inFiles.containsAll(Arrays.asList(first, second)));
        assertEquals(2, list.getChildCount());
        // Row 0 shows inFiles.get(0), with its name and absolute path.
        View row = list.getChildAt(0);
        File shown = activity.inFiles.get(0);
        assertEquals(shown.getName(), ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals(shown.getAbsolutePath(), ((TextView) row.findViewById(R.id.tvPath)).getText().toString());

        row.findViewById(R.id.menubtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row menu opens as a popup whose content view is a ListView; item 0 leads to the
        // confirmation dialog.
        View popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        ListView items = (ListView) popup;
        items.performItemClick(items.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        // The file must survive until the positive button is pressed.
        assertTrue(shown.exists());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After confirming, the file is gone from disk, from inFiles and from the adapter count.
        assertFalse(shown.exists());
        assertEquals(1, activity.inFiles.size());
        assertEquals(1, list.getAdapter().getItemCount());

        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
