// Stand-in for Yandex Mobile Ads (internals): a video size, under its short name.
package com.yandex.mobile.ads.impl;

public final class wf1 {
}
