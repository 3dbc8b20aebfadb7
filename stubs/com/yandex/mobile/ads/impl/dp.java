// Stand-in for Yandex Mobile Ads (internals): decoder counters, under its short name.
package com.yandex.mobile.ads.impl;

public final class dp {
}
