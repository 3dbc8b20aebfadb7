// Stand-in for AppLovin's player internals: a media item.
package com.applovin.exoplayer2;

public final class ab_2 {
}
