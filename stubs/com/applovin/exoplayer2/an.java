// Stand-in for AppLovin's player internals: the player, its commands and a position.
package com.applovin.exoplayer2;

public interface an {

    final class a_2 {
    }

    final class e_2 {
    }
}
