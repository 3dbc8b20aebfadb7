/*
 * A single test starts MainActivity through Robolectric's full lifecycle and prints the visible
 * non-empty texts of its view tree in depth-first order. It then lays the decor view out at a
 * fixed 1080 by 1920 and draws it into a bitmap of the same size. Native graphics mode makes that
 * drawing produce real pixels, which are written out as a PNG.
 */
package com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here (README: mvn -B -q test -Dtest=AppStart):
 * launches the manifest's launcher through MyApplication, prints the texts the main screen shows and
 * saves a screenshot as target/main-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // setup runs the lifecycle through resume and visible attaches the window, so the decor
        // view exists and holds the content.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getTitle());
        print(root);
        // Exact specs force the size whatever the content wants, and the layout that follows must
        // use the same bounds for the drawing to fill the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, so the target folder must exist
        // there or opening the stream fails.
        File file = new File("target/main-screen.png");
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out so that blank widgets add no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
