// Stand-in for AppLovin's player internals: a listener set and the event it sends each listener.
package com.applovin.exoplayer2.l;

public final class p_2 {

    public interface a_2<T> {
        void invoke(T listener);
    }
}
