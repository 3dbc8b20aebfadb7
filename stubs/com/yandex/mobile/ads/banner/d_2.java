// Stand-in for Yandex Mobile Ads (banner internals): a banner's pending notice, which a(d) hands to
// the banner's listener.
package com.yandex.mobile.ads.banner;

public final class d_2 {
    private final Runnable listener;

    public d_2(Runnable listener) {
        this.listener = listener;
    }

    public static void a(d_2 notice) {
        notice.listener.run();
    }
}
