// Stand-in for AppLovin's player internals: playback parameters.
package com.applovin.exoplayer2;

public final class am {
}
