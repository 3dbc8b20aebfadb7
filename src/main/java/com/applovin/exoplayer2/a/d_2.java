/*
 * Packs two untyped values and a type code into one object implementing five callback interfaces,
 * each of which casts the values to the types it needs. Only invoke reads the type code. a(),
 * onPreferenceClick and execute use the values directly, so the caller must build the instance
 * with values matching the callback that will fire.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;

import com.yandex.mobile.ads.impl.ec0;
import com.yandex.mobile.ads.impl.h4_2;
import com.yandex.mobile.ads.impl.j4_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.wf1;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;
import com.zipoapps.premiumhelper.ui.preferences.PremiumPreference;

import guard.Guard;
import premium.PremiumEvents;
import premium.PremiumHelper;
import kotlin.jvm.internal.Intrinsics;
import scheduling.EventScheduler;
import transport.TransportContext;

public final class d_2 implements com.applovin.exoplayer2.l.p_2.a_2, Guard.Action, h4_2.a_2, r80.a_2, Preference.OnPreferenceClickListener {

    public final int c;
    public final Object d;
    public final Object e;

    public d_2(Object first, int type, Object second) {
        this.c = type;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void a() {
        j4_2.a((j4_2) this.d, (VideoAd) this.e);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        PremiumPreference premiumPreference = (PremiumPreference) this.d;
        Context context = (Context) this.e;
        Intrinsics.checkNotNullParameter(premiumPreference, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(preference, "preference");
        // When C() on the preference is false, the click is passed to the preference's own
        // listener Q and its result returned, or false if none is set.
        if (!premiumPreference.C()) {
            Preference.OnPreferenceClickListener clickListener = premiumPreference.Q;
            if (clickListener != null) {
                return clickListener.onPreferenceClick(preference);
            }
            return false;
        }
        // Otherwise the click always counts as handled. An Activity context opens the premium
        // offering with a source label of PREFERENCE, an underscore and the preference's m value;
        // any other context does nothing.
        if (context instanceof Activity) {
            PremiumHelper.companion.getClass();
            PremiumHelper.showPremiumOffering(PremiumHelper.Companion.getInstance(), PremiumEvents.Source.PREFERENCE + "_" + premiumPreference.m);
            return true;
        }
        return true;
    }

    @Override
    public final Object execute() {
        return ((EventScheduler) this.d).eventStore.checkPending((TransportContext) this.e);
    }

    @Override
    public final void invoke(Object listener) {
        // Code 0 goes to a_2.d0, code 3 to kn.t, and every other code, including 1 and 2, to kn.Z.
        switch (this.c) {
            case 0:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) listener);
                break;
            case 3:
                kn.t((x8_2.a_2) this.d, (ec0) this.e, (x8_2) listener);
                break;
            default:
                kn.Z((x8_2.a_2) this.d, (wf1) this.e, (x8_2) listener);
                break;
        }
    }
}
