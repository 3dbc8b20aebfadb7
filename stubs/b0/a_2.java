// Stand-in for CameraX (a device library): its executors, under their short name.
package b0;

import java.util.concurrent.Executor;

public final class a_2 {
    private static final Executor DIRECT = Runnable::run;

    private a_2() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor k() {
        return DIRECT;
    }
}
