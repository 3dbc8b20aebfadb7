// Stand-in for Yandex Mobile Ads (internals): delivers an item at a position to its listener, and
// each analytics event to the matching method of an x8_2, under its short name.
package com.yandex.mobile.ads.impl;

public final class kn {
    private kn() {
    }

    public static void h(x8_2.a_2 listener, int position, x8_2 item) {
        listener.a(position, item);
    }

    public static void G(x8_2.a_2 event, v80 info, dc0 data, x8_2 listener) {
        listener.a(event, info, data);
    }

    public static void t(x8_2.a_2 event, ec0 error, x8_2 listener) {
        listener.a(event, error);
    }

    public static void Z(x8_2.a_2 event, wf1 size, x8_2 listener) {
        listener.a(event, size);
    }

    public static void X(x8_2.a_2 event, dp counters, x8_2 listener) {
        listener.a(event, counters);
    }

    public static void L(x8_2.a_2 event, boolean flag, x8_2 listener) {
        listener.a(event, flag);
    }
}
