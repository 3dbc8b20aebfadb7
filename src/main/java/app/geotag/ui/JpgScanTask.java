/*
 * Scans one folder on a background thread for names ending in .jpg and adds each new match to the
 * activity's inFiles list. Back on the main thread, it posts a DelayedTask for the activity with
 * code 1 after 500 ms.
 */
package app.geotag.ui;

import android.os.AsyncTask;
import android.os.Handler;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.GeoTagSavedDataActivity;

import java.io.File;

import tasks.DelayedTask;

public final class JpgScanTask extends AsyncTask<Void, Void, Void> {

    public final File dir;
    public final GeoTagSavedDataActivity activity;

    @Override
    public final void onPreExecute() {
    }

    @Override
    public final Void doInBackground(Void... params) {
        // listFiles returns null when dir is not a readable folder, and then nothing is added.
        File[] files = dir.listFiles();
        if (files != null) {
            // Adds the .jpg files of the folder that are not listed yet
            for (File file : files) {
                if (file.getName().endsWith(".jpg")) {
                    // contains compares File paths, so a file already listed under the same path
                    // is not added again.
                    if (!this.activity.inFiles.contains(file)) {
                        this.activity.inFiles.add(file);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        (new Handler()).postDelayed(new DelayedTask(this.activity, 1), 500L);

    }
    public JpgScanTask(File dir, GeoTagSavedDataActivity activity) {
        this.dir = dir;
        this.activity = activity;

    }

    public static final int TYPE = 0;
}
