// Stand-in for Yandex Mobile Ads: a video ad.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
