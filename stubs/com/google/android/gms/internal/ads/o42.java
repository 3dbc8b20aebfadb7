// Stand-in for a Google Mobile Ads internal (Tink) class: an AES-CTR-HMAC key format parsed from five bytes (AES key
// size, IV size, HMAC key size, tag size, hash type). Each node holds a value (w) and up to two children.
package com.google.android.gms.internal.ads;

public final class o42 {

    public final int w;

    public final o42 a, b;

    o42(int w, o42 a, o42 b) {
        this.w = w;
        this.a = a;
        this.b = b;
    }

    public static o42 z(byte[] data, t82 registry) throws t92 {
        if (data.length != 5) {
            throw new t92("A key format has 5 bytes, not " + data.length);
        }
        o42 aes = new o42(data[0], new o42(data[1], null, null), null);
        o42 hmac = new o42(data[2], null, new o42(data[3], new o42(data[4], null, null), null));
        return new o42(0, aes, hmac);
    }

    public int w() {
        return w;
    }

    // The AES part of a format, or the parameters of an AES part or HMAC parameters' hash type.
    public o42 A() {
        return a;
    }

    public o42 C() {
        return a;
    }

    // The HMAC part of a format, or its parameters.
    public o42 B() {
        return b;
    }

    public o42 D() {
        return b;
    }
}
