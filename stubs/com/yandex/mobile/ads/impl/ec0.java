// Stand-in for Yandex Mobile Ads (internals): a playback error, under its short name.
package com.yandex.mobile.ads.impl;

public final class ec0 {
}
