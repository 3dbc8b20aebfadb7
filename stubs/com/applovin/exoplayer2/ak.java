// Stand-in for AppLovin's player internals: a playback error.
package com.applovin.exoplayer2;

public final class ak {
}
