// Stand-in for a Google Mobile Ads internal (Tink) class: builds AES-CTR-HMAC parameters.
package com.google.android.gms.internal.ads;

public final class sy1 {

    public int aesKeySize, hmacKeySize, ivSize, tagSize;

    public Object e, f;

    public void a(int size) {
        aesKeySize = size;
    }

    public void b(int size) {
        hmacKeySize = size;
    }

    public void c(int size) {
        ivSize = size;
    }

    public void d(int size) {
        tagSize = size;
    }

    public dk e() {
        return new dk(aesKeySize, hmacKeySize, ivSize, tagSize, e, f);
    }
}
