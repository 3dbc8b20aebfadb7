// Stand-in for AppLovin's player internals: video size.
package com.applovin.exoplayer2.m;

public final class o_2 {
}
