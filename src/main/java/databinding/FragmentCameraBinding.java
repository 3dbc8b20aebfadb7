/*
 * Gathers the camera screen's views into final fields, each filled once by an id lookup on the
 * inflated root. These are the CameraX PreviewView, the captured-image and coordinate overlays,
 * the zoom bar with its label and the control buttons. The inflate method inflates the layout
 * without a parent and hands the root to the constructor, so a binding can also wrap a root
 * inflated elsewhere. A field whose id is missing stays null. The View-typed fields take any view
 * class, but the typed ones throw ClassCastException if their id names another kind of view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;

/**
 * View binding of R.layout.fragment_camera: the preview, its overlays and the camera controls.
 */
public final class FragmentCameraBinding {
    public final View root;
    public final View captureContainer;
    public final PreviewView viewFinder1;
    public final ImageView capturedImage;
    public final TextView latitudeText;
    public final TextView longitudeText;
    public final TextView altitudeText;
    public final View topControls;
    public final View bottomControls;
    public final View imggallery;
    public final View btnFlipcam;
    public final View btnSaved;
    public final View captureBottom;
    public final SeekBar seekBarZoom;
    public final TextView txtZoom;

    public FragmentCameraBinding(View root) {
        this.root = root;
        captureContainer = root.findViewById(R.id.captureContainer);
        viewFinder1 = root.findViewById(R.id.viewFinder1);
        capturedImage = root.findViewById(R.id.capturedImage);
        latitudeText = root.findViewById(R.id.latitudeText);
        longitudeText = root.findViewById(R.id.longitudeText);
        altitudeText = root.findViewById(R.id.altitudeText);
        topControls = root.findViewById(R.id.topControls);
        bottomControls = root.findViewById(R.id.bottomControls);
        imggallery = root.findViewById(R.id.imggallery);
        btnFlipcam = root.findViewById(R.id.btnFlipcam);
        btnSaved = root.findViewById(R.id.btnSaved);
        captureBottom = root.findViewById(R.id.captureBottom);
        seekBarZoom = root.findViewById(R.id.seekBarZoom);
        txtZoom = root.findViewById(R.id.txtZoom);
    }

    /**
     * Because no parent is given, layout attributes declared on the layout's root element are not
     * applied until the root is added to a parent.
     */
    public static FragmentCameraBinding inflate(LayoutInflater inflater) {
        return new FragmentCameraBinding(inflater.inflate(R.layout.fragment_camera, null, false));
    }
}
