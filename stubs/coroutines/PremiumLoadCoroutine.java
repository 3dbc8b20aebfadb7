// Stand-in for the premium helper library: the relaunch screen's purchase job, launched as a
// suspend block. It buys the screen's offer; the store answers unpaid, so the screen stays open.
package coroutines;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumLoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RelaunchPremiumActivity activity;

    public PremiumLoadCoroutine(RelaunchPremiumActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (activity.premiumHelper.purchase(activity, activity.premiumState)) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
