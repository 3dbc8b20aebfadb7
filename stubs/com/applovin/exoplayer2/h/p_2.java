// Stand-in for AppLovin's player internals: a media source and the id of a media period.
package com.applovin.exoplayer2.h;

public final class p_2 {

    public static final class a_2 {
    }
}
