/*
 * Handles two kinds of tap chosen by the kind given with the target: 0 switches a CameraFragment
 * between front and back cameras and restarts it, and any other value opens the elevation-unit
 * dialog on a PreferencesActivity. The target is cast to match the branch, and its fields are read
 * and written directly. The elevation branch loads the stored unit, copies it into
 * AppSettings.elevationUnit, marks one of three check images and attaches a listener to each
 * before showing the dialog.
 */
package app.geotag.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.MenuClickListener;
import app.ui.listeners.MeterUnitClickListener;
import app.ui.listeners.PreferenceClickListener;
import app.settings.AppPrefs;
import app.settings.AppSettings;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * The target and kind are fixed at construction, and onClick dispatches on kind alone, as the
 * other click listeners do.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the camera switch; every other value, negatives included, selects the elevation
     * dialog.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Camera branch: the new selector is stored on the fragment before the restart, so
                // startCamera picks it up from there.
                CameraFragment cameraFragment = (CameraFragment) target;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                CameraSelector currentSelector = cameraFragment.cameraSelector;
                // Toggles between the two selectors. Anything other than the back camera, including
                // a value that is neither, switches to the back camera.
                if (Intrinsics.areEqual(currentSelector, CameraSelector.DEFAULT_BACK_CAMERA)) {
                    CameraSelector frontSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(frontSelector, "{\n                Camera…RONT_CAMERA\n            }");
                    cameraFragment.cameraSelector = frontSelector;
                } else {
                    CameraSelector backSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(backSelector, "{\n                Camera…BACK_CAMERA\n            }");
                    cameraFragment.cameraSelector = backSelector;
                }
                // Any exception while unbinding or restarting, including the one thrown below for
                // a null provider, is caught and ends the tap quietly. By then the selector has
                // already been switched.
                try {
                    ProcessCameraProvider provider = cameraFragment.cameraProvider;
                    if (provider != null) {
                        // unbindAll runs before startCamera, so the new selector is applied to a
                        // fresh binding. A null cameraProvider throws before any restart.
                        provider.unbindAll();
                        cameraFragment.startCamera();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cameraProvider");
                    throw null;
                } catch (Exception unused) {
                    return;
                }
            // Elevation-unit dialog, built fresh on every tap with a transparent dialog theme.
            default:
                PreferencesActivity preferencesActivity = (PreferencesActivity) target;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                View dialogLayout = preferencesActivity.getLayoutInflater().inflate(R.layout.elevationdialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(preferencesActivity, R.style.TransparentAlertDialogTheme);
                builder.setView(dialogLayout);
                View kmCheck = dialogLayout.findViewById(R.id.check_km);
                Intrinsics.checkNotNullExpressionValue(kmCheck, "dialogLayout.findViewById(R.id.check_km)");
                // The found views are cast to ImageView and stored on the activity. The marking
                // and wiring below read them back from those fields.
                preferencesActivity.kmcheck = (ImageView) kmCheck;
                View meterCheck = dialogLayout.findViewById(R.id.check_m);
                Intrinsics.checkNotNullExpressionValue(meterCheck, "dialogLayout.findViewById(R.id.check_m)");
                preferencesActivity.metercheck = (ImageView) meterCheck;
                View feetCheck = dialogLayout.findViewById(R.id.check_feet);
                Intrinsics.checkNotNullExpressionValue(feetCheck, "dialogLayout.findViewById(R.id.check_feet)");
                preferencesActivity.feetcheck = (ImageView) feetCheck;
                // A new AppPrefs is created on each open and replaces whatever the activity's
                // prefs field held before.
                AppPrefs appPrefs = new AppPrefs(preferencesActivity);
                preferencesActivity.prefs = appPrefs;
                // The "el" key is read with a default of 1, so a missing value behaves exactly
                // like a stored 1. The value is then written into AppSettings.elevationUnit.
                int elevationUnit = appPrefs.preferences.getInt("el", 1);
                AppSettings.elevationUnit = elevationUnit;
                // Exactly one image is set to checked: 1 marks meter, 2 marks km, 3 marks feet,
                // and any other value marks meter like 1 does. In the distance dialog, by
                // contrast, 1 marks km.
                if (elevationUnit != 1) {
                    if (elevationUnit != 2) {
                        if (elevationUnit != 3) {
                            ImageView imageView = preferencesActivity.kmcheck;
                            if (imageView != null) {
                                imageView.setImageResource(R.drawable.uncheck);
                                ImageView imageView2 = preferencesActivity.metercheck;
                                if (imageView2 != null) {
                                    imageView2.setImageResource(R.drawable.checked);
                                    ImageView imageView3 = preferencesActivity.feetcheck;
                                    if (imageView3 != null) {
                                        imageView3.setImageResource(R.drawable.uncheck);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("feetcheck");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("metercheck");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("kmcheck");
                                throw null;
                            }
                        } else {
                            ImageView imageView4 = preferencesActivity.kmcheck;
                            if (imageView4 != null) {
                                imageView4.setImageResource(R.drawable.uncheck);
                                ImageView imageView5 = preferencesActivity.metercheck;
                                if (imageView5 != null) {
                                    imageView5.setImageResource(R.drawable.uncheck);
                                    ImageView imageView6 = preferencesActivity.feetcheck;
                                    if (imageView6 != null) {
                                        imageView6.setImageResource(R.drawable.checked);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("feetcheck");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("metercheck");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("kmcheck");
                                throw null;
                            }
                        }
                    } else {
                        ImageView imageView7 = preferencesActivity.kmcheck;
                        if (imageView7 != null) {
                            imageView7.setImageResource(R.drawable.checked);
                            ImageView imageView8 = preferencesActivity.metercheck;
                            if (imageView8 != null) {
                                imageView8.setImageResource(R.drawable.uncheck);
                                ImageView imageView9 = preferencesActivity.feetcheck;
                                if (imageView9 != null) {
                                    imageView9.setImageResource(R.drawable.uncheck);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("feetcheck");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("metercheck");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("kmcheck");
                            throw null;
                        }
                    }
                } else {
                    ImageView imageView10 = preferencesActivity.kmcheck;
                    if (imageView10 != null) {
                        imageView10.setImageResource(R.drawable.uncheck);
                        ImageView imageView11 = preferencesActivity.metercheck;
                        if (imageView11 != null) {
                            imageView11.setImageResource(R.drawable.checked);
                            ImageView imageView12 = preferencesActivity.feetcheck;
                            if (imageView12 != null) {
                                imageView12.setImageResource(R.drawable.uncheck);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("feetcheck");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("metercheck");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("kmcheck");
                        throw null;
                    }
                }
                // Each image gets its own listener class, all built from the activity and kind 1.
                // What a tap does is decided by those classes.
                ImageView imageView13 = preferencesActivity.kmcheck;
                if (imageView13 != null) {
                    imageView13.setOnClickListener(new MenuClickListener(preferencesActivity, 1));
                    ImageView imageView14 = preferencesActivity.metercheck;
                    if (imageView14 != null) {
                        imageView14.setOnClickListener(new MeterUnitClickListener(preferencesActivity, 1));
                        ImageView imageView15 = preferencesActivity.feetcheck;
                        if (imageView15 != null) {
                            imageView15.setOnClickListener(new PreferenceClickListener(preferencesActivity, 1));
                            // Showing comes last, so the dialog never appears with an image
                            // unmarked or unwired.
                            builder.show();
                            return;
                        }
                        // The throw after throwUninitializedPropertyAccessException is never
                        // reached; it only ends the branch for Java's flow rules.
                        Intrinsics.throwUninitializedPropertyAccessException("feetcheck");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("metercheck");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("kmcheck");
                throw null;
        }
    }
}
