// Stand-in for a Google Mobile Ads internal interface: a JavaScript engine that unregisters event handlers.
package com.google.android.gms.internal.ads;

public interface qs {

    void M(String event, xp handler);
}
