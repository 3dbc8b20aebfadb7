/*
 * Click handler shared by three screens, keyed by kind and holding the activity that onClick casts
 * to the type its branch expects. Kind 0 forwards the clicked view to
 * PedometerWalkActivity.onStartStopButtonClick. Kind 1 builds a dialog for PreferencesActivity: it
 * inflates R.layout.speeddialog, stores the two check icons on the activity, marks them from
 * AppSettings.speedUnit, attaches their listeners and shows the dialog. Any other kind calls
 * trackPurchaseClick and launches PremiumLoadCoroutine for a RelaunchPremiumActivity, but only
 * when its premium state is set.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import app.settings.AppSettings;

import app.geotag.ui.ViewClickListener;
import app.ui.listeners.SpeedUnitClickListener;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.PedometerClasses.PedometerWalkActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import coroutines.PremiumLoadCoroutine;

import premium.PremiumHelper;
import premium.PremiumState;

public final class DialogClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public DialogClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PedometerWalkActivity pedometerWalkActivity = (PedometerWalkActivity) this.activity;
                Intrinsics.checkNotNullParameter(pedometerWalkActivity, "this$0");
                // The clicked view must be non-null, since it is passed on as the argument to
                // onStartStopButtonClick.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                pedometerWalkActivity.onStartStopButtonClick(view);
                return;
            case 1:
                final PreferencesActivity preferencesActivity = (PreferencesActivity) this.activity;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                // Inflated with a null parent, so the layout joins a window only through the
                // builder's setView below.
                View dialogLayout = preferencesActivity.getLayoutInflater().inflate(R.layout.speeddialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(preferencesActivity, R.style.TransparentAlertDialogTheme);
                // The inflated layout goes onto the builder before the image views are looked up
                // and before show() is called at the end.
                builder.setView(dialogLayout);
                View kmCheck = dialogLayout.findViewById(R.id.sp_check_km);
                // Throws if the inflated layout has no view with this id, before any field on the
                // activity is written.
                Intrinsics.checkNotNullExpressionValue(kmCheck, "dialogLayout.findViewById(R.id.sp_check_km)");
                // The icons go into the activity's sp_kmh and sp_mph fields, and every later step
                // here reads them back from there.
                preferencesActivity.sp_kmh = (ImageView) kmCheck;
                View miCheck = dialogLayout.findViewById(R.id.sp_check_mi);
                Intrinsics.checkNotNullExpressionValue(miCheck, "dialogLayout.findViewById(R.id.sp_check_mi)");
                preferencesActivity.sp_mph = (ImageView) miCheck;
                // Picks which icon shows checked: with speedUnit 2, km gets uncheck and mi gets
                // checked; with 1, or any other value such as 0, km gets checked and mi gets
                // uncheck.
                int speedUnit = AppSettings.speedUnit;
                if (speedUnit != 1) {
                    if (speedUnit == 2) {
                        ImageView kmh = preferencesActivity.sp_kmh;
                        if (kmh == null) {
                            // Each read of sp_kmh or sp_mph from the activity is null-checked; a
                            // null raises UninitializedPropertyAccessException naming the field.
                            Intrinsics.throwUninitializedPropertyAccessException("sp_kmh");
                            throw null;
                        }
                        kmh.setImageResource(R.drawable.uncheck);

                        ImageView mph = preferencesActivity.sp_mph;
                        if (mph != null) {
                            mph.setImageResource(R.drawable.checked);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sp_mph");
                            throw null;
                        }
                    } else {
                        // Reached for every value except 1 and 2, and sets the same marks as unit
                        // 1.
                        ImageView kmh = preferencesActivity.sp_kmh;
                        if (kmh == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp_kmh");
                            throw null;
                        }
                        kmh.setImageResource(R.drawable.checked);
                        ImageView mph = preferencesActivity.sp_mph;
                        if (mph == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sp_mph");
                            throw null;
                        }
                        mph.setImageResource(R.drawable.uncheck);
                    }
                } else {
                    ImageView kmh = preferencesActivity.sp_kmh;
                    if (kmh == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp_kmh");
                        throw null;
                    }
                    kmh.setImageResource(R.drawable.checked);
                    ImageView mph = preferencesActivity.sp_mph;
                    if (mph == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp_mph");
                        throw null;
                    }
                    mph.setImageResource(R.drawable.uncheck);
                }
                // Both icons get their listeners only after their marks are set, and show() comes
                // last, so the dialog first appears in its final state.
                ImageView kmh = preferencesActivity.sp_kmh;
                if (kmh != null) {
                    kmh.setOnClickListener(new ViewClickListener(preferencesActivity, 2));
                    ImageView mph = preferencesActivity.sp_mph;
                    if (mph != null) {
                        mph.setOnClickListener(new SpeedUnitClickListener(preferencesActivity, 1));
                        // A new layout and dialog are made on every click; show() on the builder
                        // creates the dialog and displays it.
                        builder.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sp_mph");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sp_kmh");
                    throw null;
                }

            default:
                RelaunchPremiumActivity relaunchPremiumActivity = (RelaunchPremiumActivity) this.activity;
                Intrinsics.checkNotNullParameter(relaunchPremiumActivity, "this$0");
                // With no premium state the branch breaks out at once: nothing is tracked and no
                // coroutine is launched.
                PremiumState animalImgLink = relaunchPremiumActivity.premiumState;
                if (animalImgLink != null) {
                    PremiumHelper premiumHelper = relaunchPremiumActivity.premiumHelper;
                    if (premiumHelper != null) {
                        String source = relaunchPremiumActivity.source;
                        if (source != null) {
                            // The click is tracked with the source and the state's id before the
                            // coroutine starts.
                            premiumHelper.analytics.trackPurchaseClick(source, animalImgLink.id);
                            // Launched in the activity's lifecycleScope, so the coroutine is
                            // cancelled when that lifecycle is destroyed.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(relaunchPremiumActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumLoadCoroutine(relaunchPremiumActivity, null));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("source");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("premiumHelper");
                        throw null;
                    }
                } else {
                    break;
                }
                break;
        }
    }
}
