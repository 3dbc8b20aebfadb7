// Stand-in for Yandex Mobile Ads (internals): an item handed to a listener with its position,
// under its short name.
package com.yandex.mobile.ads.impl;

public final class x8_2 {

    public interface a_2 {
        void a(int position, x8_2 item);
    }
}
