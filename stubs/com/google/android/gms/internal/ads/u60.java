// Stand-in for Google Mobile Ads' internals: an HTML5 ad's web view.
package com.google.android.gms.internal.ads;

import android.view.View;

public class u60 {
    private final View videoView;

    public u60(final View videoView) {
        this.videoView = videoView;
    }

    public View l0() {
        return this.videoView;
    }
}
