/*
 * Drives CameraFragment inside CameraTagActivity under Robolectric with native graphics, covering
 * camera binding and zoom, capture from click to a saved JPEG, a failed save, coordinate texts
 * filled from a shadowed GPS fix, and the navigation buttons. The @Before method grants
 * permissions, installs a last known location, creates and starts the activity, primes the
 * fragment's geocoder, and only then resumes and idles the looper. Every test therefore starts
 * with a bound camera and filled texts. Tests act through the fragment's binding and read results
 * from shadows of the activity, toasts and the media scanner.
 */
package app.geotag.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.CameraTagActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.GeoTagSavedDataActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraFragmentTest {
    private Application app;
    private CameraTagActivity activity;
    /**
     * Replaced before every test by the fragment found in R.id.cameraContainer.
     */
    private CameraFragment fragment;

    @Before
    public void openCamera() {
        app = RuntimeEnvironment.getApplication();
        // Granted before the activity is created, so permission checks made during creation
        // already pass.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // These values reappear in the coordinate texts: 46.5, 7.25 and 1200.0 m.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(46.5);
        fix.setLongitude(7.25);
        fix.setAltitude(1200);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Only create and start here, so the fragment and its geocoder exist but have not resumed
        // when the geocoder is primed below.
        ActivityController<CameraTagActivity> controller = Robolectric.buildActivity(CameraTagActivity.class).create().start();
        activity = controller.get();
        fragment = (CameraFragment) activity.getSupportFragmentManager().findFragmentById(R.id.cameraContainer);
        // The fragment made its own geocoder with its view; the fix reaches it once the looper runs.
        shadowOf(fragment.geocoder).setFromLocation(Collections.singletonList(new Address(Locale.US)));
        // Resuming and idling deliver the fix and let camera binding finish before any test body
        // runs.
        controller.postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Binding with the same selector reaches the camera the fragment already uses, so its zoom
     * state reflects the fragment's settings.
     */
    private Camera camera(CameraSelector selector) throws Exception {
        return ProcessCameraProvider.getInstance(app).get().bindToLifecycle(fragment, selector);
    }

    @Test
    public void cameraIsBoundAndTheZoomBarSetsItsLinearZoomAndLabel() throws Exception {
        // Progress 50 is expected to set linear zoom 0.5 and the label 5x.
        fragment.binding.seekBarZoom.setProgress(50);
        assertEquals(0.5f, camera(CameraSelector.DEFAULT_BACK_CAMERA).getCameraInfo().getZoomState().getLinearZoom(), 0f);
        assertEquals("5x", fragment.binding.txtZoom.getText().toString());
    }

    @Test
    public void flipBindsTheFrontCameraAndTheZoomBarFollowsIt() throws Exception {
        // Read before the flip, so the test can later confirm that zooming the front camera left
        // the back camera unchanged.
        float back = camera(CameraSelector.DEFAULT_BACK_CAMERA).getCameraInfo().getZoomState().getLinearZoom();
        fragment.binding.btnFlipcam.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, fragment.cameraSelector);
        fragment.binding.seekBarZoom.setProgress(30);
        // After the flip the bar drives the front camera: progress 30 gives 0.3.
        assertEquals(0.3f, camera(CameraSelector.DEFAULT_FRONT_CAMERA).getCameraInfo().getZoomState().getLinearZoom(), 0f);
        assertEquals(back, camera(CameraSelector.DEFAULT_BACK_CAMERA).getCameraInfo().getZoomState().getLinearZoom(), 0f);
    }

    @Test
    public void captureSavesAJpegScansItAndOpensTheSavedList() throws Exception {
        fragment.binding.captureBottom.performClick();
        // Pictures are found by the .jpg suffix in the external files folder; one click must leave
        // exactly one.
        File[] saved = activity.getExternalFilesDir(null).listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker; masking with 0xFF turns the signed byte
        // into 0 to 255.
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
        // Above the coordinate overlay the picture holds the preview's plain grey frame.
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Each channel may differ from Color.GRAY by up to 4, which absorbs JPEG compression loss.
        int pixel = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 4);
        assertEquals(Color.red(Color.GRAY), Color.red(pixel), 4);
        assertEquals(Color.green(Color.GRAY), Color.green(pixel), 4);
        assertEquals(Color.blue(Color.GRAY), Color.blue(pixel), 4);
        // The saved path must have been handed to the media scanner before the saved list opens.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].toString()));
        assertOpened(GeoTagSavedDataActivity.class);
    }

    @Test
    public void aCaptureThatCannotBeWrittenSaysSoAndStaysOnTheCamera() throws Exception {
        // The pictures' folder is taken by a plain file, so no picture can be written into it.
        File folder = activity.getExternalFilesDir(null);
        // delete succeeds on a folder only when it is empty, so this also confirms no picture lies
        // there yet.
        assertTrue(folder.delete());
        assertTrue(folder.createNewFile());
        fragment.binding.captureBottom.performClick();
        // The failure path shows a toast, skips scanning and navigation, and keeps the bottom
        // controls visible.
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, fragment.binding.bottomControls.getVisibility());
    }

    @Test
    public void theFixFillsTheCoordinateTexts() {
        assertEquals("46.5", text(fragment.binding.latitudeText));
        assertEquals("7.25", text(fragment.binding.longitudeText));
        assertEquals("1200.0 m", text(fragment.binding.altitudeText));
    }

    @Test
    public void savedControlOpensTheSavedListAndGalleryLeaves() {
        fragment.binding.btnSaved.performClick();
        assertOpened(GeoTagSavedDataActivity.class);
        // The gallery control is expected to finish the activity.
        fragment.binding.imggallery.performClick();
        assertTrue(activity.isFinishing());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so successive calls check launches in
     * order.
     */
    private void assertOpened(Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
