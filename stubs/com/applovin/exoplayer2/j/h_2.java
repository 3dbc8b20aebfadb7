// Stand-in for AppLovin's player internals: track selections.
package com.applovin.exoplayer2.j;

public final class h_2 {
}
