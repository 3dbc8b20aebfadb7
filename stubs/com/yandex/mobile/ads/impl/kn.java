// Stand-in for Yandex Mobile Ads (internals): delivers an item at a position to its listener,
// under its short name.
package com.yandex.mobile.ads.impl;

public final class kn {
    private kn() {
    }

    public static void h(x8_2.a_2 listener, int position, x8_2 item) {
        listener.a(position, item);
    }
}
