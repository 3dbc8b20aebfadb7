/*
 * Holds two untyped values and a type code for two uses: listener dispatch through invoke, and
 * consent-form dismissal through onDismissed, which uses the values directly and ignores the code.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.dp;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import consent.ConsentManager;
import consentform.FormDismissListener;
import consentform.FormError;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class j_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2, FormDismissListener {

    public final int c;
    public final Object d;
    public final Object e;

    public j_2(Object first, int type, Object second) {
        this.c = type;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void onDismissed(FormError error) {
        ConsentManager.ConsentStatus consentStatus = (ConsentManager.ConsentStatus) this.d;
        ConsentManager consentManager = (ConsentManager) this.e;
        int i = ConsentManager.h;
        Intrinsics.checkNotNullParameter(consentStatus, "$consentStatus");
        Intrinsics.checkNotNullParameter(consentManager, "this$0");
        // error is dereferenced without a check, so a null FormError throws here before any state
        // changes.
        Logger.tag("v").log(error.message, new Object[0]);
        // The error is attached to the status before notifyStatus, so whoever is notified sees it.
        // inProgress is cleared only after notification and finish.
        consentStatus.error = new ConsentManager.ConsentError(error.message, error);
        consentManager.notifyStatus(consentStatus);
        consentManager.finish();
        consentManager.inProgress = false;
    }

    @Override
    public final void invoke(Object listener) {
        // Code 0 sends d and e as b_2.a_2 and e_2 to a_2.R; any other code sends them to kn.X.
        switch (this.c) {
            case 0:
                a_2.R((b_2.a_2) this.d, (com.applovin.exoplayer2.c.e_2) this.e, (b_2) listener);
                break;
            default:
                kn.X((x8_2.a_2) this.d, (dp) this.e, (x8_2) listener);
                break;
        }
    }
}
