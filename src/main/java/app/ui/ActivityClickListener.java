/*
 * One OnClickListener class serves several screens: kind picks the action in onClick and target is
 * cast to the type that action needs, so a kind paired with the wrong target throws
 * ClassCastException on click. Kind 0 passes a PedometerWalkActivity to Analytics.onActivityClose
 * and then finishes it, 1 starts LanguageChangerActivity from a PreferencesActivity, 2 updates a
 * StateHolder's result handler with a state from ViewStateUtils.copy, and every other kind
 * finishes a RelaunchPremiumActivity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.PedometerClasses.PedometerWalkActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.PreferencesActivity;
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.languagemodule.LanguageChangerActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import viewstate.AdResultHandler;
import viewstate.StateHolder;
import viewstate.ViewStateUtils;

public final class ActivityClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PedometerWalkActivity pedometerWalkActivity = (PedometerWalkActivity) target;
                Intrinsics.checkNotNullParameter(pedometerWalkActivity, "this$0");
                Analytics.onActivityClose(pedometerWalkActivity);
                pedometerWalkActivity.finish();
                return;
            
            case 1:
                final PreferencesActivity preferencesActivity = (PreferencesActivity) target;
                Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
                // The Intent is built against the application context, while the activity itself
                // starts it.
                preferencesActivity.startActivity(new Intent(preferencesActivity.getApplicationContext(), LanguageChangerActivity.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter((StateHolder) target, "this$0");
                AdResultHandler resultHandler = ((StateHolder) target).resultHandler;
                resultHandler.update(ViewStateUtils.copy(resultHandler.state, true, 0, 0, null, null, 30));
                return;
            // default takes every kind other than 0, 1 and 2, so any unlisted kind ends in the
            // cast to RelaunchPremiumActivity.
            default:
                RelaunchPremiumActivity relaunchPremiumActivity = (RelaunchPremiumActivity) target;
                Intrinsics.checkNotNullParameter(relaunchPremiumActivity, "this$0");
                relaunchPremiumActivity.finish();
                return;
        }
    }
}
