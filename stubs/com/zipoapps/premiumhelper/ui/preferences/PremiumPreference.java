// Stand-in for the premium helper library: a preference locked for free users. Its clicks go to
// com.applovin.exoplayer2.a.d_2 (the click listener merged under that name), which shows the premium
// offering tagged with m while C() (locked), and otherwise passes the click to the app's listener Q.
package com.zipoapps.premiumhelper.ui.preferences;

import android.content.Context;

import androidx.preference.Preference;

import com.applovin.exoplayer2.a.d_2;

import premium.PremiumHelper;

public class PremiumPreference extends Preference {
    public Preference.OnPreferenceClickListener Q;
    public String m;

    public PremiumPreference(Context context, String m) {
        super(context);
        this.m = m;
        super.setOnPreferenceClickListener(new d_2(this, 0, context));
    }

    @Override
    public void setOnPreferenceClickListener(Preference.OnPreferenceClickListener listener) {
        Q = listener;
    }

    public boolean C() {
        return !PremiumHelper.getInstance().hasActivePurchase();
    }
}
