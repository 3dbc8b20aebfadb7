/*
 * Drives the premium screens and one view-state click listener under Robolectric and checks their
 * effects through the PremiumHelper log tag, isFinishing and the state object. The buy flow needs
 * the main looper idled before its log lines appear. Closing a screen is checked by building a
 * fresh activity each time, because a finishing one cannot be clicked again.
 */
package app.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import viewstate.AdResultHandler;
import viewstate.StateHolder;
import viewstate.ViewState;

@RunWith(RobolectricTestRunner.class)
public class PremiumFlowTest {

    /**
     * Matches by substring, so the text only needs to appear somewhere in a logged message.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("PremiumHelper").stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void buyTracksTheClickAndTheLoadEndsUnpaidWhileCloseLeaves() {
        RelaunchPremiumActivity relaunch = Robolectric.buildActivity(RelaunchPremiumActivity.class).setup().get();
        relaunch.buyButton.performClick();
        // Runs the work the click posted to the main looper, without which the purchase log lines
        // would not be written yet.
        shadowOf(getMainLooper()).idle();
        assertTrue(logged("purchase click: source=relaunch id=premium"));
        // Under test the purchase ends unpaid, so no purchase becomes active and the screen stays
        // open until close is clicked.
        assertTrue(logged("purchase premium: unpaid"));
        assertFalse(relaunch.isFinishing());
        assertFalse(relaunch.premiumHelper.hasActivePurchase());
        relaunch.closeButton.performClick();
        assertTrue(relaunch.isFinishing());
    }

    @Test
    public void startLikeProRowsCloseTheOffer() {
        StartLikeProActivity offer = Robolectric.buildActivity(StartLikeProActivity.class).setup().get();
        offer.continueButton.performClick();
        assertTrue(offer.isFinishing());
        // A new activity is needed because the first one is already finishing after continue.
        offer = Robolectric.buildActivity(StartLikeProActivity.class).setup().get();
        offer.closeButton.performClick();
        assertTrue(offer.isFinishing());
    }

    @Test
    public void adResultCopySetsOnlyItsFlag() {
        Object value = new Object();
        // The state starts with the flag false, counts 2 and 3, and a specific object, so the test
        // can tell whether anything besides the flag changes.
        StateHolder holder = new StateHolder(new AdResultHandler(new ViewState(false, 2, 3, value, null)));
        new ActivityClickListener(holder, 2).onClick(null);
        ViewState state = holder.resultHandler.state;
        assertTrue(state.flag);
        // Identity comparison on value1 shows the copy keeps the same object rather than a
        // replacement.
        assertTrue(state.count1 == 2 && state.count2 == 3 && state.value1 == value);
    }
}
