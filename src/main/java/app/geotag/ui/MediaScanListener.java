package app.geotag.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Told by the media scanner when a saved geotag photo has been indexed.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // uri is null when the scanner failed to index the file; it is logged either way.
        Log.i("ExternalStorage", "Scanned " + path + " -> uri=" + uri);
    }
}
