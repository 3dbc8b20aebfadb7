// Stand-in for AppLovin's player internals: a timeline.
package com.applovin.exoplayer2;

public final class ba_2 {
}
