// Stand-in for AppLovin MAX's ad formats: the banner formats with their width and height in dp.
package com.applovin.mediation;

public enum MaxAdFormat {
    BANNER(320, 50),
    MREC(300, 250);

    public final int width;
    public final int height;

    MaxAdFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
