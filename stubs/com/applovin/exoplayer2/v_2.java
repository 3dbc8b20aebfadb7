// Stand-in for AppLovin's player internals: a media format.
package com.applovin.exoplayer2;

public final class v_2 {
}
