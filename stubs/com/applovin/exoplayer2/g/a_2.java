// Stand-in for AppLovin's player internals: metadata.
package com.applovin.exoplayer2.g;

public final class a_2 {
}
