// Stand-in for AppLovin's player internals: its copy of Guava's Objects.
package com.applovin.exoplayer2.common.base;

import java.util.Arrays;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
