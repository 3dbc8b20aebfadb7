// Stand-in for AppLovin's player internals: decoder counters.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
