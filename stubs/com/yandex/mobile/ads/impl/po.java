// Stand-in for Yandex Mobile Ads (internals): the track selector, its parameters and the factory of
// a group's track candidates, under their short names.
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

public final class po {
    private po() {
    }

    /** The tracks of a group the renderer can play: the index of each track whose support is not 0. */
    public static List<Integer> f(c_2 parameters, int[] rendererSupport, int rendererIndex, h71 group, int[] trackSupport) {
        List<Integer> tracks = new ArrayList<>();
        for (int i = 0; i < trackSupport.length; i++) {
            if (trackSupport[i] != 0) {
                tracks.add(i);
            }
        }
        return tracks;
    }

    public static final class c_2 {
    }

    public static final class g_2 {

        public interface a_2 {
            List a(int rendererIndex, h71 group, int[] support);
        }
    }
}
