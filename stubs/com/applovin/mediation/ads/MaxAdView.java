// Stand-in for AppLovin MAX's banner view. A load needs an ad unit; it then shows a plain grey placeholder of
// the format's size and tells the listener, on the main thread. The placeholder neither refreshes nor earns,
// so extra parameters and the revenue listener have nothing to act on.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    /**
     * Ignored here; the AppLovin SDK applies extra parameters to the view's later loads.
     */
    public void setExtraParameter(String key, String value) {
    }

    /**
     * The listener is dropped, unlike the AppLovin SDK, which keeps it and calls it whenever a
     * shown ad pays.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("No ad unit ID specified");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            View placeholder = new View(getContext());
            placeholder.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(placeholder, new LayoutParams(AppLovinSdkUtils.dpToPx(getContext(), format.width),
                    AppLovinSdkUtils.dpToPx(getContext(), format.height)));
            if (listener != null) {
                listener.onAdLoaded(new MaxAd(adUnitId));
            }
        });
    }
}
