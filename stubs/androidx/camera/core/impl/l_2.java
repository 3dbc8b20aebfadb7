// Stand-in for CameraX: a capture callback; a() cancelled, b() completed, c() failed.
package androidx.camera.core.impl;

public abstract class l_2 {
    public void a() {
    }

    public void b(t_2 result) {
    }

    public void c(n_2 failure) {
    }
}
