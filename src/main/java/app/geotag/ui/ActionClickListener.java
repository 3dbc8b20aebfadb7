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
 * One listener class serves three actions, chosen by kind. Kind 0 captures a geotag image, kind 1
 * opens the bottom menu behind a location-permission check, and any other kind opens the
 * distance-unit dialog. target must be a CameraFragment, a MainActivity or a PreferencesActivity
 * to match.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CameraFragment cameraFragment = (CameraFragment) obj;
                int i = CameraFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                FragmentCameraBinding fragmentCameraBinding = cameraFragment.binding;
                if (fragmentCameraBinding != null) {
                    // The top and bottom controls are hidden before the snapshot, so they stay out
                    // of the drawing cache. They are shown again further down, whether or not the
                    // file is written. If an exception escapes in between, they stay hidden.
                    fragmentCameraBinding.bottomControls.setVisibility(8);
                    FragmentCameraBinding fragmentCameraBinding2 = cameraFragment.binding;
                    if (fragmentCameraBinding2 != null) {
                        fragmentCameraBinding2.topControls.setVisibility(8);
                        PreviewView previewView = cameraFragment.previewView;
                        if (previewView != null) {
                            // The preview frame is grabbed first and shown in capturedImage. The
                            // container's drawing cache is then taken, so the saved image is the
                            // frame with its overlays.
                            cameraFragment.previewBitmap = previewView.getBitmap();
                            FragmentCameraBinding fragmentCameraBinding3 = cameraFragment.binding;
                            if (fragmentCameraBinding3 != null) {
                                fragmentCameraBinding3.capturedImage.setVisibility(0);
                                FragmentCameraBinding fragmentCameraBinding4 = cameraFragment.binding;
                                if (fragmentCameraBinding4 != null) {
                                    fragmentCameraBinding4.capturedImage.setImageBitmap(cameraFragment.previewBitmap);
                                    FragmentCameraBinding fragmentCameraBinding5 = cameraFragment.binding;
                                    if (fragmentCameraBinding5 != null) {
                                        // The drawing cache is enabled only long enough to copy
                                        // it. createBitmap makes an independent bitmap, so
                                        // disabling the cache afterwards does not affect
                                        // previewBitmap.
                                        fragmentCameraBinding5.captureContainer.setDrawingCacheEnabled(true);
                                        FragmentCameraBinding fragmentCameraBinding6 = cameraFragment.binding;
                                        if (fragmentCameraBinding6 != null) {
                                            cameraFragment.previewBitmap = Bitmap.createBitmap(fragmentCameraBinding6.captureContainer.getDrawingCache());
                                            FragmentCameraBinding fragmentCameraBinding7 = cameraFragment.binding;
                                            if (fragmentCameraBinding7 != null) {
                                                fragmentCameraBinding7.captureContainer.setDrawingCacheEnabled(false);
                                                Bitmap bitmap = cameraFragment.previewBitmap;
                                                File file = cameraFragment.requireActivity().getExternalFilesDir(null);
                                                Date date = new Date();
                                                // The file is named by its date and time to the
                                                // millisecond, with no spaces or colons, so each
                                                // capture keeps its own file.
                                                File file2 = new File(file, DateFormat.format("yyyy-MM-dd_HH-mm-ss-", date) + String.valueOf(date.getTime() % 1000) + ".jpg");
                                                if (file2.exists()) {
                                                    file2.delete();
                                                }
                                                // The stream is closed whatever happens. When the
                                                // file is not written, no scan or navigation
                                                // follows, the toast says so and the controls come
                                                // back.
                                                boolean saved;
                                                try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                                                    Intrinsics.checkNotNull(bitmap);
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
                                                    MediaScannerConnection.scanFile(cameraFragment.requireContext(), new String[]{file2.toString()}, null, new MediaScanListener());
                                                } else {
                                                    file2.delete();
                                                }
                                                Toast.makeText(cameraFragment.requireContext(), saved ? "Saved Data with Image" : "Image not saved", 0).show();
                                                FragmentCameraBinding fragmentCameraBinding8 = cameraFragment.binding;
                                                if (fragmentCameraBinding8 != null) {
                                                    fragmentCameraBinding8.bottomControls.setVisibility(0);
                                                    FragmentCameraBinding fragmentCameraBinding9 = cameraFragment.binding;
                                                    if (fragmentCameraBinding9 != null) {
                                                        fragmentCameraBinding9.topControls.setVisibility(0);
                                                        FragmentCameraBinding fragmentCameraBinding10 = cameraFragment.binding;
                                                        if (fragmentCameraBinding10 != null) {
                                                            fragmentCameraBinding10.capturedImage.setVisibility(8);
                                                            if (!saved) {
                                                                return;
                                                            }
                                                            // Sets two flags on the shared state before opening
                                                            // the saved-data screen, which comes last.
                                                            ye.j_2.z.getClass();
                                                            mf.a_2 premiumState = ye.j_2.a_2.a().l;
                                                            premiumState.g = true;
                                                            premiumState.h = true;
                                                            cameraFragment.startActivity(new Intent(cameraFragment.requireContext(), GeoTagSavedDataActivity.class));
                                                            return;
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
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("myviewFinder");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                kotlin.reflect.KProperty<Object>[] properties = MainActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // With location permission already granted, the bottom menu opens at once.
                // Otherwise permission is requested through the stored requester, and the callback
                // takes it from there. No menu is shown on this click.
                if (PermissionRequestHelper.hasPermissions(mainActivity, PermissionRequestHelper.locationPermissions())) {
                    Analytics.track(mainActivity);
                    BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
                    bottomMenuFragment.show(mainActivity.getSupportFragmentManager(), bottomMenuFragment.tag);
                    return;
                }
                MultiplePermissionsRequester multiplePermissionsRequester = mainActivity.locationPermissionsRequester;
                if (multiplePermissionsRequester != null) {
                    PermissionRequestHelper.requestPermissions(mainActivity, multiplePermissionsRequester, new LocationPermissionCallback(mainActivity));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("locationPermissionsRequester");
                    throw null;
                }
            default:
                PreferencesActivity preferencesActivity = (PreferencesActivity) obj;
                int i2 = PreferencesActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                View inflate = preferencesActivity.getLayoutInflater().inflate(R.layout.distenceunitdialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(preferencesActivity, R.style.TransparentAlertDialogTheme);
                builder.setView(inflate);
                View findViewById = inflate.findViewById(R.id.dis_check_km);
                Intrinsics.checkNotNullExpressionValue(findViewById, "dialogLayout.findViewById(R.id.dis_check_km)");
                preferencesActivity.dis_kmcheck = (ImageView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.dis_check_m);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "dialogLayout.findViewById(R.id.dis_check_m)");
                preferencesActivity.dis_metercheck = (ImageView) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.dis_check_mile);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "dialogLayout.findViewById(R.id.dis_check_mile)");
                preferencesActivity.dis_mile = (ImageView) findViewById3;
                // Unlike the elevation dialog, this reads the in-memory AppSettings value instead
                // of preferences. Mapping: 2 marks meters, 3 marks miles, and 1 or any other value
                // marks km. Exactly one view is checked.
                int i3 = AppSettings.distanceUnit;
                if (i3 != 1) {
                    if (i3 == 2) {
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
                    } else if (i3 != 3) {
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
                // The three unit views each get a different listener class, all built with kind 1.
                // The dialog is shown only after all three are wired.
                ImageView imageView13 = preferencesActivity.dis_kmcheck;
                if (imageView13 != null) {
                    imageView13.setOnClickListener(new UnitClickListener(preferencesActivity, 1));
                    ImageView imageView14 = preferencesActivity.dis_metercheck;
                    if (imageView14 != null) {
                        imageView14.setOnClickListener(new RecordingClickListener(preferencesActivity, 1));
                        ImageView imageView15 = preferencesActivity.dis_mile;
                        if (imageView15 != null) {
                            imageView15.setOnClickListener(new SettingsClickListener(preferencesActivity, 1));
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
