// Stand-in for AppLovin's player internals: track groups.
package com.applovin.exoplayer2.h;

public final class ad_2 {
}
