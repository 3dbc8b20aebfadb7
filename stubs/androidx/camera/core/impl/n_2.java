// Stand-in for CameraX: a capture failure and its reason.
package androidx.camera.core.impl;

public final class n_2 {
    public final a_2 a;

    public n_2(a_2 reason) {
        this.a = reason;
    }

    public enum a_2 {
        ERROR
    }
}
