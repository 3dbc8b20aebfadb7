// Stand-in for Yandex Mobile Ads (internals): the one-argument callback type, under its short name.
package com.yandex.mobile.ads.impl;

public final class r80 {
    private r80() {
    }

    public interface a_2 {
        void invoke(Object value);
    }
}
