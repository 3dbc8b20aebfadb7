package analytics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;

import premium.PremiumHelper;

/**
 * The app's analytics: screen and navigation events go to the premium helper's analytics; report
 * writes to support.
 */
public final class Analytics {

    public static void onClose(Activity activity) {
        event("screen_close", activity);
    }

    /**
     * Logs the same event as onClose.
     */
    public static void onActivityClose(Activity activity) {
        onClose(activity);
    }

    public static void onBackNavigation(Activity activity) {
        event("back_navigation", activity);
    }

    /** Told before another app opens, such as the share chooser. */
    public static void beforeExternalLaunch() {
        PremiumHelper.getInstance().analytics.q("external_launch");
    }

    /** Told when the main screen opens its menu. */
    public static void track(MainActivity activity) {
        event("menu_open", activity);
    }

    /** Opens a mail to support about the app. */
    public static void report(MainActivity activity) {
        event("report", activity);
        // ACTION_SENDTO with a mailto URI offers only mail apps, addressed to the support address
        // from resources.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.ph_support_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The external launch is logged before the chooser leaves the app.
        beforeExternalLaunch();
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.report)));
    }

    /**
     * Every event carries the screen as the activity's simple class name, for example
     * "MainActivity".
     */
    private static void event(String name, Activity activity) {
        Bundle params = new Bundle();
        params.putString("screen", activity.getClass().getSimpleName());
        PremiumHelper.getInstance().analytics.q(name, params);
    }
}
