// Stand-in for a Google Mobile Ads internal (Tink) class: serialized parameters (b), a type URL, a key format and an output prefix type.
package com.google.android.gms.internal.ads;

public final class r22 {

    public final a b;

    public r22(String typeUrl, byte[] format, int outputPrefix) {
        this.b = new a(typeUrl, format, outputPrefix);
    }

    public static final class a {

        public final String typeUrl;

        public final byte[] format;

        public final int outputPrefix;

        a(String typeUrl, byte[] format, int outputPrefix) {
            this.typeUrl = typeUrl;
            this.format = format;
            this.outputPrefix = outputPrefix;
        }

        public String D() {
            return typeUrl;
        }

        public byte[] C() {
            return format;
        }

        public int B() {
            return outputPrefix;
        }
    }
}
