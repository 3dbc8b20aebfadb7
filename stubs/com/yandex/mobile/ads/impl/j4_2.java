// Stand-in for Yandex Mobile Ads (internals): the video ad player; a(p, ad) makes ad the one it
// plays, under its short name.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

public class j4_2 {
    public VideoAd current;

    public static void a(j4_2 player, VideoAd ad) {
        player.current = ad;
    }
}
