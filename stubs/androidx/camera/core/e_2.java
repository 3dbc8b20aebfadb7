// Stand-in for CameraX: a closeable camera resource; b() closes it, running its close action once.
package androidx.camera.core;

public class e_2 {
    private final Runnable onClose;
    private boolean closed;

    public e_2(Runnable onClose) {
        this.onClose = onClose;
    }

    public void b() {
        if (!closed) {
            closed = true;
            onClose.run();
        }
    }
}
