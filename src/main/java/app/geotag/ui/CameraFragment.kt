/*
 * Shows a camera preview with a zoom seek bar and tries to get a last-known location to geocode.
 * onCreateView drives everything: it inflates the binding, starts the camera once the host
 * activity's camera requester allows it, checks whether GPS is on, and wires the buttons.
 * startCamera binds preview and capture use cases to this fragment's lifecycle on the main thread.
 * Only after that does it call setupZoomSeekBar, because the seek bar listener uses cameraControl,
 * which is set in the same callback. Location work uses the fused client and Geocoder held in
 * fields, and each lookup result goes to GeocodeLocationLambda.
 */
package app.geotag.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.CameraTagActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import databinding.FragmentCameraBinding
import com.google.android.gms.location.FusedLocationProviderClient
import util.PermissionRequestHelper

import x.i0_2
import x.j_2
import x.k_2
import x.p_2
import x.u0_2

class CameraFragment : Fragment() {

    companion object {
        const val ZERO_INDEX = 0
    }

    lateinit var binding: FragmentCameraBinding
    @JvmField var previewBitmap: Bitmap? = null
    private var imageCapture: i0_2? = null
    private var preview: j_2? = null
    private lateinit var cameraControl: k_2
    private var cameraInfo: p_2? = null
    lateinit var previewView: PreviewView
    private var zoomState: u0_2? = null
    private val zoomStep = 2
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraExecutor: ExecutorService
    @JvmField var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    lateinit var locationClientFused: FusedLocationProviderClient
    @JvmField var altitude: Double = 0.0
    @JvmField var addresses: List<Address>? = null
    lateinit var geocoder: Geocoder


    /**
     * Call this only after startCamera has assigned cameraControl. onProgressChanged reads that
     * lateinit field and would throw if the bar moved first.
     */
    fun setupZoomSeekBar() {
        val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Use the progress value to set the zoom level
                val zoomValue = progress.toFloat() / 100
                cameraControl.a(zoomValue) // Set the zoom
                // The label is the zoom value times ten, truncated: progress 45 gives 0.45, then
                // 4.5, which is shown as "4x".
                val text = "${(zoomValue * 10).toInt()}x"
                binding.txtZoom.text=text
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Optional: Handle when the user starts touching the seek bar
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Optional: Handle when the user stops touching the seek bar
            }
        }
        binding.seekBarZoom.setOnSeekBarChangeListener(seekBarChangeListener)
    }

    /**
     * Asks for the process camera provider. When the future completes, it binds a new preview and
     * image capture to this fragment's lifecycle with the current cameraSelector. The listener
     * runs on the main executor, so the field writes and setupZoomSeekBar happen on the UI thread.
     */
    fun startCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            Runnable {
                // get() does not wait here because the listener runs only after the future has
                // finished; if the future failed, get() throws inside the listener.
                cameraProvider = cameraProviderFuture.get()
                preview = j_2()
                imageCapture = i0_2()
                // The !! holds because cameraProvider was assigned from the finished future on the
                // line above.
                val camera = cameraProvider!!.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                cameraControl = camera.cameraControl
                cameraInfo = camera.cameraInfo
                setupZoomSeekBar()
            },
            ContextCompat.getMainExecutor(requireContext())
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is inflated from the fragment's own layoutInflater, so the inflater and
        // container arguments go unused; binding.root is returned at the end.
        binding = FragmentCameraBinding.inflate(layoutInflater)
        previewView = binding.viewFinder1
        cameraExecutor = Executors.newSingleThreadExecutor()


        // The camera starts at once when e() on the camera requester returns true; otherwise
        // startCamera is passed to PermissionRequestHelper as the callback. If the host is not a
        // CameraTagActivity, both branches do nothing and the camera never starts.
        if ((activity as? CameraTagActivity)?.cameraPermissionsRequester?.e() == true) {
            startCamera()
        } else {


            (activity as? CameraTagActivity)?.cameraPermissionsRequester
                ?.let { requester ->
                    PermissionRequestHelper.requestPermissions(
                        requireContext(),
                        requester
                    ) { startCamera() }
                }
        }



        // The client and geocoder are created on every view creation, before any location callback
        // below can use them.
        locationClientFused = FusedLocationProviderClient(requireActivity())
        geocoder = Geocoder(requireContext())
        val locationManager: LocationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS off, only a high-accuracy settings check is issued; its failure message is shown
        // to the user, and altitude stays 0.0.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // This high-accuracy request is built only to ask the settings client whether the
            // current location settings can satisfy it.
            val alertSetting = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            val builder =
                LocationSettingsRequest.Builder().addLocationRequest(alertSetting)
            val client: SettingsClient = SettingsClient(requireActivity())
            val task: Task<LocationSettingsResponse> =
                client.checkLocationSettings(builder.build())

            task.addOnSuccessListener {
            }
            // The failure listener is scoped to the activity, so it is dropped when the activity
            // stops; the toast shows the exception's message text.
            task.addOnFailureListener(requireActivity()) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }

        } else {
            // Altitude is read only when GPS is on, at once when location permission is already
            // held, else once it is granted.
            if ((activity as? CameraTagActivity)?.locationPermissionsRequester?.e() == true) {

                // lastLocation can deliver null, and that null is passed straight to
                // GeocodeLocationLambda.
                var locationTask: Task<Location> =
                    locationClientFused.lastLocation


                locationTask.addOnSuccessListener { location: Location? ->
                    GeocodeLocationLambda(this).invoke(location)
                }
            } else {
                (activity as? CameraTagActivity)?.locationPermissionsRequester
                    ?.let { requester ->
                        PermissionRequestHelper.requestPermissions(
                            requireContext(),
                            requester
                        ) { locationClientFused.lastLocation.addOnSuccessListener { location: Location? -> GeocodeLocationLambda(this).invoke(location) } }
                    }
            }
        }


        // The flip, capture and saved buttons each get a listener built from this fragment and 0;
        // the gallery image instead triggers the host activity's back handling.
        binding.btnFlipcam.setOnClickListener(DialogClickListener(this, 0))
        binding.captureBottom.setOnClickListener(ActionClickListener(this, 0))
        binding.btnSaved.setOnClickListener(ViewClickListener(this, 0))
        binding.imggallery.setOnClickListener() {
            (activity as? CameraTagActivity)?.onBackPressed()
        }

        return binding.root

    }
}
