// Stand-in for a Google Mobile Ads internal (Tink) class: the AES-CTR-HMAC serialization and its hash type and
// output prefix names.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class wy1 {

    public static final f22 a_6 = new f22();

    static final String[] HASH_TYPES = {"SHA1", "SHA256", "SHA512"};

    static final String[] VARIANTS = {"TINK", "CRUNCHY", "NO_PREFIX"};

    public static Object b(o42 hashType) throws GeneralSecurityException {
        return name(HASH_TYPES, hashType.w(), "hash type");
    }

    public static Object a(int outputPrefix) throws GeneralSecurityException {
        return name(VARIANTS, outputPrefix, "output prefix type");
    }

    static String name(String[] names, int i, String what) throws GeneralSecurityException {
        if (i < 1 || i > names.length) {
            throw new GeneralSecurityException("Unknown " + what + ": " + i);
        }
        return names[i - 1];
    }
}
