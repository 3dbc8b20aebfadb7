// Stand-in for CameraX (a device library): a camera's zoom state, under its short name.
package x;

public final class u0_2 {
    float linearZoom;

    /** The zoom from 0 (widest) to 1 (closest). */
    public float getLinearZoom() {
        return linearZoom;
    }
}
