// Stand-in for a Google Mobile Ads internal interface: ends a JavaScript session.
package com.google.android.gms.internal.ads;

public interface f30 {

    void a(Object javaScriptSession);
}
