// Stand-in for CameraX (a device library): a camera's control, under its short name.
package x;

public final class k_2 {
    private final u0_2 zoomState;

    public k_2(u0_2 zoomState) {
        this.zoomState = zoomState;
    }

    /** Sets the linear zoom, 0 to 1; a value outside that range leaves the zoom unchanged. */
    public void a(float linearZoom) {
        if (linearZoom >= 0f && linearZoom <= 1f) {
            zoomState.linearZoom = linearZoom;
        }
    }
}
