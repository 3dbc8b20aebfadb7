// Stand-in for a Google Mobile Ads internal class; CommonUtils names it but calls none of its members.
package com.google.android.gms.internal.ads;

public class gb2 {}
