// Stand-in for a Google Mobile Ads internal interface that CommonUtils implements; none of its members are called.
package com.google.android.gms.internal.ads;

public interface n92 {}
