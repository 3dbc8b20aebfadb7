package app.ui.listeners;

import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.UI.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import app.bottommenu.BottomMenuFragment;
import jg.k_2;
import pg.f_2;

/**
 * One listener for two roles: a future completer and a success callback chosen by kind.
 */
public final class ForwardingSuccessListener implements OnSuccessListener, r0.b_2.c_2 {
    public final int kind;
    public final Object target;

    public ForwardingSuccessListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // r0.b_2.c_2
    public final String c(r0.b_2.a_2 completer) {
        // Links the completer to the target future without passing cancellation back, which the
        // returned label names.
        c0.f_2.e(false, (z9.a_2) this.target, completer, b0.a_2.k());
        return "nonCancellationPropagating[" + ((Object) ((z9.a_2) this.target)) + "]";
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Both kinds cast the target to a callback and pass the result to it; the kinds differ
        // only in the class their static field is read from.
        switch (kind) {
            case 0:
                ig.l_2 callback = (ig.l_2) target;
                f_2<Object>[] properties = MainActivity.delegatedProperties;
                k_2.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                ig.l_2 callback2 = (ig.l_2) target;
                int defaultStyle = BottomMenuFragment.defaultStyle;
                k_2.f(callback2, "$tmp0");
                callback2.invoke(obj);
                return;
        }
    }
}
