// Stand-in for CameraX (a device library): a camera's info, under its short name.
package x;

public final class p_2 {
    private final u0_2 zoomState;

    public p_2(u0_2 zoomState) {
        this.zoomState = zoomState;
    }

    public u0_2 getZoomState() {
        return zoomState;
    }
}
