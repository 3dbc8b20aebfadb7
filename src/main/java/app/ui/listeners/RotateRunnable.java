package app.ui.listeners;

import android.view.animation.RotateAnimation;
import android.widget.Toast;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;

import app.binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that turns a reading into dial rotations on the main screen.
 */
public final class RotateRunnable implements Runnable {
    public final MainActivity activity;
    public final int value;

    public RotateRunnable(MainActivity mainActivity, int value) {
        this.activity = mainActivity;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // A finishing activity gets no new animations.
        if (mainActivity.isFinishing()) {
            return;
        }
        int value = this.value;
        // Maps the value to a rotation angle in degrees
        if (value < 1000 || value == 1000) {
            mainActivity.rotationDegrees = (int) (((float) (value * 2)) / 1000 * 180.0f);
            mainActivity.rotateAnimation = new RotateAnimation(0, mainActivity.rotationDegrees, 1, 0.5f, 1, 0.5f);
            mainActivity.rotateAnimation1 = new RotateAnimation(0, 0.0f, 1, 0.5f, 1, 0.5f);
        }
        // Between 1000 and 10000 the value is divided by 10 first and only the second dial turns;
        // for example 2500 gives 500, so 180 degrees. The scaled number is also shown in a toast.
        if (value > 1000 && value < 10000) {
            int scaled = (value / 10) * 2;
            mainActivity.rotationDegrees = (int) (((float) scaled) / 1000 * 180.0f);
            Toast.makeText(mainActivity, String.valueOf(scaled), 0).show();
            mainActivity.rotateAnimation = new RotateAnimation(0, 0.0f, 1, 0.5f, 1, 0.5f);
            mainActivity.rotateAnimation1 = new RotateAnimation(0, mainActivity.rotationDegrees, 1, 0.5f, 1, 0.5f);
        }
        // Values of 10000 or more, or below zero, set no new animation, so a previous one is
        // reused; with none, this check throws.
        RotateAnimation rotateAnimation = mainActivity.rotateAnimation;
        if (rotateAnimation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation");
            throw null;
        }
        // Both animations run two seconds and keep their end angle afterwards.
        rotateAnimation.setDuration(2000L);
        RotateAnimation rotateAnimation2 = mainActivity.rotateAnimation;
        if (rotateAnimation2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation");
            throw null;
        }
        rotateAnimation2.setFillAfter(true);
        RotateAnimation rotateAnimation3 = mainActivity.rotateAnimation1;
        if (rotateAnimation3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation1");
            throw null;
        }
        rotateAnimation3.setDuration(2000L);
        RotateAnimation rotateAnimation4 = mainActivity.rotateAnimation1;
        if (rotateAnimation4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation1");
            throw null;
        }
        rotateAnimation4.setFillAfter(true);
        MainBinding mainBinding = mainActivity.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RotateAnimation rotateAnimation5 = mainActivity.rotateAnimation;
        if (rotateAnimation5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation");
            throw null;
        }
        mainBinding.dialView.startAnimation(rotateAnimation5);
        MainBinding mainBinding2 = mainActivity.binding;
        if (mainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RotateAnimation rotateAnimation6 = mainActivity.rotateAnimation1;
        if (rotateAnimation6 != null) {
            mainBinding2.dialView2.startAnimation(rotateAnimation6);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rotateAnimation1");
            throw null;
        }
    }
}
