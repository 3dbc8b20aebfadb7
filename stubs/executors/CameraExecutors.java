// Stand-in for CameraX: its shared executors.
package executors;

public final class CameraExecutors {
    private static final DirectExecutor DIRECT = new DirectExecutor();

    private CameraExecutors() {
    }

    public static DirectExecutor directExecutor() {
        return DIRECT;
    }
}
