// Stand-in for a Google Analytics for Firebase (measurement) internal class that CommonUtils keeps one instance of.
package com.google.android.gms.internal.measurement;

public final class w9_2 {}
