// Stand-in for Google Mobile Ads' internals merged under this name: a shared provider of an empty set.
package com.bumptech.glide.manager;

import com.google.android.gms.internal.ads.us0;

import java.util.Collections;

public final class a_2 {
    public static final us0 f = new us0(Collections.emptySet());
}
