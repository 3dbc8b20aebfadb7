// Stand-in for a helper merged under a Glide name: maps a time value.
package com.bumptech.glide.manager;

public interface o_2 {

    long f(long value);
}
