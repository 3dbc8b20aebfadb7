// Stand-in for Yandex Mobile Ads (internals): a group of tracks, under its short name.
package com.yandex.mobile.ads.impl;

public final class h71 {
}
