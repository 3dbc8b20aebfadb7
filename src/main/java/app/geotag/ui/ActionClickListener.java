/*
 * Handles taps for three unrelated screens, picking the behaviour from the kind given with the
 * target: 0 saves a snapshot of the camera screen as a JPEG and opens the saved-data screen, 1
 * shows the bottom menu or first asks for location permission, and any other value opens the
 * distance-unit dialog. The target is cast to the type its branch expects, so a mismatched pair
 * fails with ClassCastException only when the view is tapped. Every branch reads and writes fields
 * on its target rather than keeping state here. Each such field is null-checked right before use
 * and throws UninitializedPropertyAccessException naming it when it has not been set.
 */
package app.geotag.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.view.PreviewView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.GeoTag.GeoTagSavedDataActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import app.bottommenu.BottomMenuFragment;
import app.callbacks.LocationPermissionCallback;
import databinding.FragmentCameraBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.RecordingClickListener;
import app.ui.listeners.SettingsClickListener;
import app.ui.listeners.UnitClickListener;
import app.settings.AppSettings;
import analytics.Analytics;
import util.PermissionRequestHelper;

/**
 * One instance binds one target to one kind for its whole life, and onClick reads no other state,
 * so two taps on the same view always take the same branch.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick: 0 is the camera snapshot, 1 is the menu button, and every
     * other value, negatives included, is the distance-unit dialog.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; it must be a CameraFragment for kind 0, a MainActivity
     * for kind 1 and a PreferencesActivity otherwise.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The fragment's binding is read again before every use instead of being held in a
                // local. If it is null at any step, the matching throw near the end of this branch
                // fires, so the snapshot can only succeed while the fragment's view exists.
                CameraFragment cameraFragment = (CameraFragment) target;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                FragmentCameraBinding fragmentCameraBinding = cameraFragment.binding;
                if (fragmentCameraBinding != null) {
                    // The top and bottom controls are hidden before the snapshot, so they stay out
                    // of the drawing cache. They are shown again further down, whether or not the
                    // file is written. If an exception escapes in between, they stay hidden.
                    fragmentCameraBinding.bottomControls.setVisibility(View.GONE);
                    FragmentCameraBinding fragmentCameraBinding2 = cameraFragment.binding;
                    if (fragmentCameraBinding2 != null) {
                        fragmentCameraBinding2.topControls.setVisibility(View.GONE);
                        PreviewView previewView = cameraFragment.previewView;
                        if (previewView != null) {
                            // The live preview frame is copied into capturedImage, which is then
                            // made visible. The container snapshot taken next therefore draws that
                            // frame as an ordinary image view.
                            cameraFragment.previewBitmap = previewView.getBitmap();
                            FragmentCameraBinding fragmentCameraBinding3 = cameraFragment.binding;
                            if (fragmentCameraBinding3 != null) {
                                fragmentCameraBinding3.capturedImage.setVisibility(View.VISIBLE);
                                FragmentCameraBinding fragmentCameraBinding4 = cameraFragment.binding;
                                if (fragmentCameraBinding4 != null) {
                                    fragmentCameraBinding4.capturedImage.setImageBitmap(cameraFragment.previewBitmap);
                                    FragmentCameraBinding fragmentCameraBinding5 = cameraFragment.binding;
                                    if (fragmentCameraBinding5 != null) {
                                        // The drawing cache is switched on only for the single
                                        // read below and off again right after, so the container
                                        // does not keep a cached bitmap between captures.
                                        fragmentCameraBinding5.captureContainer.setDrawingCacheEnabled(true);
                                        FragmentCameraBinding fragmentCameraBinding6 = cameraFragment.binding;
                                        if (fragmentCameraBinding6 != null) {
                                            // previewBitmap is replaced by the rendering of the
                                            // whole capture container. What gets written to disk
                                            // is that composed view, not the raw preview frame
                                            // stored a few lines above.
                                            cameraFragment.previewBitmap = Bitmap.createBitmap(fragmentCameraBinding6.captureContainer.getDrawingCache());
                                            FragmentCameraBinding fragmentCameraBinding7 = cameraFragment.binding;
                                            if (fragmentCameraBinding7 != null) {
                                                fragmentCameraBinding7.captureContainer.setDrawingCacheEnabled(false);
                                                Bitmap bitmap = cameraFragment.previewBitmap;
                                                // getExternalFilesDir(null) is the app's own
                                                // directory on external storage, so the file is
                                                // written there and not in a shared gallery folder.
                                                File dir = cameraFragment.requireActivity().getExternalFilesDir(null);
                                                Date date = new Date();
                                                // The file is named by its date and time to the
                                                // millisecond, with no spaces or colons, so each
                                                // capture keeps its own file.
                                                File imageFile = new File(dir, DateFormat.format("yyyy-MM-dd_HH-mm-ss-", date) + String.valueOf(date.getTime() % 1000) + ".jpg");
                                                // A clash can only come from a name made earlier
                                                // with the same date-time text and millisecond
                                                // value. The old file is removed so the new capture
                                                // takes its place.
                                                if (imageFile.exists()) {
                                                    imageFile.delete();
                                                }
                                                // The stream is closed whatever happens. When the
                                                // file is not written, no scan or navigation
                                                // follows, the toast says so and the controls come
                                                // back.
                                                boolean saved;
                                                try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                                                    // A null bitmap makes checkNotNull throw inside the
                                                    // try. The catch below then turns that into a failed
                                                    // save, just like an I/O error.
                                                    Intrinsics.checkNotNull(bitmap);
                                                    // Quality 100 is the top of the 0–100 JPEG scale.
                                                    // compress returns false when encoding fails, and
                                                    // that false is kept as the save result without
                                                    // throwing.
                                                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                                    fileOutputStream.flush();
                                                } catch (Exception e) {
                                                    saved = false;
                                                    e.printStackTrace();
                                                }
                                                // Asks the media scanner to index the new file so
                                                // gallery apps can see it; a part-written file is
                                                // removed.
                                                if (saved) {
                                                    // Passing null for the MIME types lets the scanner
                                                    // work out the type from the .jpg extension. Only
                                                    // the single new path is scanned.
                                                    MediaScannerConnection.scanFile(cameraFragment.requireContext(), new String[]{imageFile.toString()}, null, new MediaScanListener());
                                                } else {
                                                    imageFile.delete();
                                                }
                                                // The toast uses the fragment's context, so it is
                                                // shown before the controls come back and before any
                                                // screen change.
                                                Toast.makeText(cameraFragment.requireContext(), saved ? "Saved Data with Image" : "Image not saved", Toast.LENGTH_SHORT).show();
                                                FragmentCameraBinding fragmentCameraBinding8 = cameraFragment.binding;
                                                if (fragmentCameraBinding8 != null) {
                                                    fragmentCameraBinding8.bottomControls.setVisibility(View.VISIBLE);
                                                    FragmentCameraBinding fragmentCameraBinding9 = cameraFragment.binding;
                                                    if (fragmentCameraBinding9 != null) {
                                                        fragmentCameraBinding9.topControls.setVisibility(View.VISIBLE);
                                                        FragmentCameraBinding fragmentCameraBinding10 = cameraFragment.binding;
                                                        if (fragmentCameraBinding10 != null) {
                                                            fragmentCameraBinding10.capturedImage.setVisibility(View.GONE);
                                                            // A failed save stops here, after the controls have
                                                            // been restored, so the user stays on the camera
                                                            // screen with the preview visible again.
                                                            if (!saved) {
                                                                return;
                                                            }
                                                            // Two flags are set on the object reached through
                                                            // this chain immediately before the saved-data
                                                            // screen is opened; this runs only after a
                                                            // successful save.
                                                            ye.j_2.z.getClass();
                                                            mf.a_2 premiumState = ye.j_2.a_2.a().l;
                                                            premiumState.g = true;
                                                            premiumState.h = true;
                                                            // Opening the saved-data screen is the last step and
                                                            // is reached only when the image is on disk and both
                                                            // control bars are visible again.
                                                            cameraFragment.startActivity(new Intent(cameraFragment.requireContext(), GeoTagSavedDataActivity.class));
                                                            return;
                                                        }
                                                        // Each throwUninitializedPropertyAccessException
                                                        // always throws, so the throw null that follows
                                                        // never runs and only ends the branch for Java's
                                                        // flow rules. The pairs below match the null checks
                                                        // above from the innermost outwards.
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("previewView");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Menu branch: with every location permission granted, the tap is tracked and the
            // bottom sheet is shown. Otherwise the permission request goes out and this tap shows
            // nothing, leaving LocationPermissionCallback to handle the answer.
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (PermissionRequestHelper.hasPermissions(mainActivity, PermissionRequestHelper.locationPermissions())) {
                    Analytics.track(mainActivity);
                    BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
                    // The sheet uses its own tag field as its FragmentManager tag.
                    bottomMenuFragment.show(mainActivity.getSupportFragmentManager(), bottomMenuFragment.tag);
                    return;
                }
                // The requester must already have been assigned on the activity. A null one throws
                // instead of quietly skipping the permission request.
                MultiplePermissionsRequester multiplePermissionsRequester = mainActivity.locationPermissionsRequester;
                if (multiplePermissionsRequester != null) {
                    PermissionRequestHelper.requestPermissions(mainActivity, multiplePermissionsRequester, new LocationPermissionCallback(mainActivity));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("locationPermissionsRequester");
                    throw null;
                }
            // Distance-unit dialog, built fresh on every tap with a transparent dialog theme.
            default:
                PreferencesActivity preferencesActivity = (PreferencesActivity) target;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                // Inflated with a null parent because the AlertDialog supplies its own container
                // through setView.
                View dialogLayout = preferencesActivity.getLayoutInflater().inflate(R.layout.distenceunitdialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(preferencesActivity, R.style.TransparentAlertDialogTheme);
                builder.setView(dialogLayout);
                View kmCheck = dialogLayout.findViewById(R.id.dis_check_km);
                Intrinsics.checkNotNullExpressionValue(kmCheck, "dialogLayout.findViewById(R.id.dis_check_km)");
                // Each found view is cast to ImageView and stored in a field on the activity. The
                // marking and wiring below read them back from there, not from these locals.
                preferencesActivity.dis_kmcheck = (ImageView) kmCheck;
                View meterCheck = dialogLayout.findViewById(R.id.dis_check_m);
                Intrinsics.checkNotNullExpressionValue(meterCheck, "dialogLayout.findViewById(R.id.dis_check_m)");
                preferencesActivity.dis_metercheck = (ImageView) meterCheck;
                View mileCheck = dialogLayout.findViewById(R.id.dis_check_mile);
                Intrinsics.checkNotNullExpressionValue(mileCheck, "dialogLayout.findViewById(R.id.dis_check_mile)");
                preferencesActivity.dis_mile = (ImageView) mileCheck;
                // Exactly one of the three images is set to checked: 1 marks km, 2 marks meter, 3
                // marks mile, and any other value, such as 0 or 4, marks km like 1 does.
                int distanceUnit = AppSettings.distanceUnit;
                if (distanceUnit != 1) {
                    if (distanceUnit == 2) {
                        ImageView imageView = preferencesActivity.dis_kmcheck;
                        if (imageView != null) {
                            imageView.setImageResource(R.drawable.uncheck);
                            ImageView imageView2 = preferencesActivity.dis_metercheck;
                            if (imageView2 != null) {
                                imageView2.setImageResource(R.drawable.checked);
                                ImageView imageView3 = preferencesActivity.dis_mile;
                                if (imageView3 != null) {
                                    imageView3.setImageResource(R.drawable.uncheck);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dis_mile");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dis_metercheck");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dis_kmcheck");
                            throw null;
                        }
                    } else if (distanceUnit != 3) {
                        ImageView imageView4 = preferencesActivity.dis_kmcheck;
                        if (imageView4 != null) {
                            imageView4.setImageResource(R.drawable.checked);
                            ImageView imageView5 = preferencesActivity.dis_metercheck;
                            if (imageView5 != null) {
                                imageView5.setImageResource(R.drawable.uncheck);
                                ImageView imageView6 = preferencesActivity.dis_mile;
                                if (imageView6 != null) {
                                    imageView6.setImageResource(R.drawable.uncheck);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dis_mile");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dis_metercheck");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dis_kmcheck");
                            throw null;
                        }
                    } else {
                        ImageView imageView7 = preferencesActivity.dis_kmcheck;
                        if (imageView7 != null) {
                            imageView7.setImageResource(R.drawable.uncheck);
                            ImageView imageView8 = preferencesActivity.dis_metercheck;
                            if (imageView8 != null) {
                                imageView8.setImageResource(R.drawable.uncheck);
                                ImageView imageView9 = preferencesActivity.dis_mile;
                                if (imageView9 != null) {
                                    imageView9.setImageResource(R.drawable.checked);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dis_mile");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dis_metercheck");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dis_kmcheck");
                            throw null;
                        }
                    }
                } else {
                    ImageView imageView10 = preferencesActivity.dis_kmcheck;
                    if (imageView10 != null) {
                        imageView10.setImageResource(R.drawable.checked);
                        ImageView imageView11 = preferencesActivity.dis_metercheck;
                        if (imageView11 != null) {
                            imageView11.setImageResource(R.drawable.uncheck);
                            ImageView imageView12 = preferencesActivity.dis_mile;
                            if (imageView12 != null) {
                                imageView12.setImageResource(R.drawable.uncheck);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("dis_mile");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dis_metercheck");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dis_kmcheck");
                        throw null;
                    }
                }
                ImageView imageView13 = preferencesActivity.dis_kmcheck;
                if (imageView13 != null) {
                    // Each image gets a different listener class, all built from the activity and
                    // kind 1. What a tap on each one does is decided inside those classes.
                    imageView13.setOnClickListener(new UnitClickListener(preferencesActivity, 1));
                    ImageView imageView14 = preferencesActivity.dis_metercheck;
                    if (imageView14 != null) {
                        imageView14.setOnClickListener(new RecordingClickListener(preferencesActivity, 1));
                        ImageView imageView15 = preferencesActivity.dis_mile;
                        if (imageView15 != null) {
                            imageView15.setOnClickListener(new SettingsClickListener(preferencesActivity, 1));
                            // The dialog is shown only after all three views are found, marked and
                            // wired. The builder is not kept, so this method holds no reference to
                            // the dialog after show.
                            builder.show();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dis_mile");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dis_metercheck");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dis_kmcheck");
                throw null;
        }
    }
}
