/*
 * A Runnable that calls b() on target when run. Both branches of the switch make the same call, so
 * run behaves alike for every kind value.
 */
package app.camera;

public final class CloseTask implements Runnable {
        public final int kind;
        public final androidx.camera.core.e_2 target;

        public CloseTask(androidx.camera.core.e_2 target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override // java.lang.Runnable
        public final void run() {
            switch (kind) {
                case 0:
                    target.b();
                    return;
                default:
                    target.b();
                    return;
            }
        }
    }
