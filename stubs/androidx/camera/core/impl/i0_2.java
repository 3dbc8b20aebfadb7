// Stand-in for CameraX: a capture request's configuration with its callbacks.
package androidx.camera.core.impl;

import java.util.List;

public final class i0_2 {
    public final List<l_2> e;

    public i0_2(List<l_2> callbacks) {
        this.e = callbacks;
    }
}
