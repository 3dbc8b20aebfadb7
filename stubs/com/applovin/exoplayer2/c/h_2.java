// Stand-in for AppLovin's player internals: decoder reuse evaluation.
package com.applovin.exoplayer2.c;

public final class h_2 {
}
