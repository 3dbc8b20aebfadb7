// Stand-in for a Google Mobile Ads internal interface: a JavaScript event handler.
package com.google.android.gms.internal.ads;

public interface xp {}
