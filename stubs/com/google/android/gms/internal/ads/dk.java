// Stand-in for a Google Mobile Ads internal (Tink) class: AES-CTR-HMAC parameters.
package com.google.android.gms.internal.ads;

public final class dk {

    public final int aesKeySize, hmacKeySize, ivSize, tagSize;

    public final Object hashType, variant;

    public dk(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, Object hashType, Object variant) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
