// Stand-in for CameraX (a device library): a camera bound to a lifecycle, with its control and
// info (the short names x.k_2 and x.p_2 the camera screen uses).
package androidx.camera.core;

import x.k_2;
import x.p_2;
import x.u0_2;

public final class Camera {
    private final u0_2 zoomState = new u0_2();
    private final k_2 cameraControl = new k_2(zoomState);
    private final p_2 cameraInfo = new p_2(zoomState);

    public k_2 getCameraControl() {
        return cameraControl;
    }

    public p_2 getCameraInfo() {
        return cameraInfo;
    }
}
