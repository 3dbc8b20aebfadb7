// Stand-in for AppLovin's player internals: a media item's metadata.
package com.applovin.exoplayer2;

public final class ac_2 {
}
