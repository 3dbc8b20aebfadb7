// Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp; i is the standard 320x50 banner.
package g6;

public final class g_2 {
    public static final g_2 i = new g_2(320, 50);

    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
