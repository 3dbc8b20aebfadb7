// Stand-in for CameraX's camera2 internals: a capture session the camera device tracker follows.
// Force-closing closes it; an abort notice tells it the camera went away.
package app.camera;

public class TrackedSession {
    public boolean closed;
    public boolean aborted;

    public void forceClose() {
        closed = true;
    }

    public void onAborted() {
        aborted = true;
    }
}
