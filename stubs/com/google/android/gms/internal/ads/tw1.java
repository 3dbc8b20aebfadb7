// Stand-in for Google Mobile Ads' internals: a future that listeners can follow.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Future;

public interface tw1 extends Future<Object>, CompletionStage<Object> {
}
