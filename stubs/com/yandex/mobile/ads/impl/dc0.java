// Stand-in for Yandex Mobile Ads (internals): a media load's data, under its short name.
package com.yandex.mobile.ads.impl;

public final class dc0 {
}
