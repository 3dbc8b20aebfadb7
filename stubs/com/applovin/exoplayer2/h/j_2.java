// Stand-in for AppLovin's player internals: load event info.
package com.applovin.exoplayer2.h;

public final class j_2 {
}
