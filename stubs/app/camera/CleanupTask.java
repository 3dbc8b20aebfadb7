// Stand-in for CameraX's camera2 internals: the cleanup run once a session and its surface are released.
package app.camera;

public final class CleanupTask implements Runnable {
    private final Runnable cleanup;

    public CleanupTask(Runnable cleanup) {
        this.cleanup = cleanup;
    }

    @Override
    public void run() {
        cleanup.run();
    }
}
