// Stand-in for Yandex Mobile Ads (internals): a media source's load info, under its short name.
package com.yandex.mobile.ads.impl;

public final class v80 {
}
