// Stand-in for Google Mobile Ads' internals: a component run on an executor with the app context and a set.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public class ta1 {
    public final Executor a;
    public final Context b;
    public final Set c;

    public ta1(final Executor a, final Context b, final Set c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
