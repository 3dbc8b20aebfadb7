// Stand-in for a Google Mobile Ads internal (Tink) class: a key format that does not parse.
package com.google.android.gms.internal.ads;

public final class t92 extends Exception {

    public t92(String message) {
        super(message);
    }
}
