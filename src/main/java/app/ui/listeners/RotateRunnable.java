/*
 * Runs on a MainActivity to turn an integer value into rotation animations for two dial views.
 * Values up to 1000 rotate the first dial and set the second to 0 degrees. Values between 1000 and
 * 10000 are scaled down by ten, shown in a toast, and rotate the second dial while the first goes
 * to 0. Both animations are stored on the activity's fields, so each run replaces them, and both
 * start with a two-second duration and stay at their end angle.
 */
package app.ui.listeners;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;

import app.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RotateRunnable implements Runnable {
    public final MainActivity activity;
    public final int value;

    public RotateRunnable(MainActivity activity, int value) {
        this.activity = activity;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Skips all work once the activity is finishing, so a late run never starts animations on
        // a closing activity.
        if (activity.isFinishing()) {
            return;
        }
        // Maps the value to a rotation angle in degrees
        if (value < 1000 || value == 1000) {
            // Each unit is 0.36 degrees: 0 gives 0, 250 gives 90, 500 gives 180, 1000 gives 360;
            // values below 0 give negative angles.
            activity.rotationDegrees = (int) (((float) (value * 2)) / 1000 * 180.0f);
            // Pivot 0.5, 0.5 relative to self turns each dial about its own centre, always
            // starting from 0 degrees.
            activity.rotateAnimation = new RotateAnimation(0, activity.rotationDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            activity.rotateAnimation1 = new RotateAnimation(0, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        if (value > 1000 && value < 10000) {
            // Integer division drops the last digit before doubling: 5000 becomes 1000 and turns
            // 180 degrees, 1005 becomes 200 and turns 36 degrees.
            int scaled = (value / 10) * 2;
            activity.rotationDegrees = (int) (((float) scaled) / 1000 * 180.0f);
            // The toast shows the scaled number, not the angle.
            Toast.makeText(activity, String.valueOf(scaled), Toast.LENGTH_SHORT).show();
            activity.rotateAnimation = new RotateAnimation(0, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            activity.rotateAnimation1 = new RotateAnimation(0, activity.rotationDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        // Values of 10000 or more match neither range, so animations from an earlier run are
        // reused, and such a first run throws because none was ever set.
        RotateAnimation dialAnimation = activity.rotateAnimation;
        if (dialAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation");
            throw null;
        }
        // Both animations last 2000 ms, and setFillAfter keeps each view at its final angle
        // instead of snapping back to 0.
        dialAnimation.setDuration(2000L);
        RotateAnimation dialAnimationFill = activity.rotateAnimation;
        if (dialAnimationFill == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation");
            throw null;
        }
        dialAnimationFill.setFillAfter(true);
        RotateAnimation dial2Animation = activity.rotateAnimation1;
        if (dial2Animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation1");
            throw null;
        }
        dial2Animation.setDuration(2000L);
        RotateAnimation dial2AnimationFill = activity.rotateAnimation1;
        if (dial2AnimationFill == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation1");
            throw null;
        }
        dial2AnimationFill.setFillAfter(true);
        MainBinding dialBinding = activity.binding;
        if (dialBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RotateAnimation dialAnimationStart = activity.rotateAnimation;
        if (dialAnimationStart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation");
            throw null;
        }
        // Each dial view gets its own animation: dialView the first, dialView2 the second.
        dialBinding.dialView.startAnimation(dialAnimationStart);
        MainBinding dial2Binding = activity.binding;
        if (dial2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RotateAnimation dial2AnimationStart = activity.rotateAnimation1;
        if (dial2AnimationStart != null) {
            dial2Binding.dialView2.startAnimation(dial2AnimationStart);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation1");
            throw null;
        }
    }
}
