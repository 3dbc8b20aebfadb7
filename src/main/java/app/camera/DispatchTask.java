/*
 * A Runnable whose kind decides how payload is cast and used. Kind 0 reports an ERROR failure to
 * each callback in payload's e list, kind 1 calls payload as a Kotlin Function0, and any other
 * kind passes payload to a static helper. A payload of the wrong type throws ClassCastException
 * when run, not when the task is built.
 */
package app.camera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
        public final int kind;
        public final Object payload;

        public DispatchTask(Object payload, int kind) {
            this.kind = kind;
            this.payload = payload;
        }

        @Override // java.lang.Runnable
        public final void run() {
            switch (kind) {
                case 0:
                    for (androidx.camera.core.impl.l_2 callback : ((androidx.camera.core.impl.i0_2) payload).e) {
                        // Each callback receives its own new failure object.
                        callback.c(new androidx.camera.core.impl.n_2(androidx.camera.core.impl.n_2.a_2.ERROR));
                    }
                    return;
                case 1:
                    Function0 callback = (Function0) payload;
                    // A null payload throws here instead of being skipped.
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke();
                    return;
                default:
                    com.yandex.mobile.ads.banner.d_2.a((com.yandex.mobile.ads.banner.d_2) payload);
                    return;
            }
        }
    }
