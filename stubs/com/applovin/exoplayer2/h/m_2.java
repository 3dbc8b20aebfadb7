// Stand-in for AppLovin's player internals: media load data.
package com.applovin.exoplayer2.h;

public final class m_2 {
}
