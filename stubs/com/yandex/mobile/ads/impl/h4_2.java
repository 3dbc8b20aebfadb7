// Stand-in for Yandex Mobile Ads (internals): the video ad loader and its no-argument callback,
// under their short names.
package com.yandex.mobile.ads.impl;

public final class h4_2 {

    public interface a_2 {
        void a();
    }
}
