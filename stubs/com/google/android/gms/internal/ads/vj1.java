// Stand-in for Google Mobile Ads' internals: a runner of named, time-limited tasks.
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

public class vj1 {

    public Task b(final Object key, final xj1 name) {
        return new Task();
    }

    public static final class Task {
        private tw1 work;
        private long timeout;
        private TimeUnit unit;

        public Task d(final tw1 work) {
            this.work = work;
            return this;
        }

        public Task e(final long timeout, final TimeUnit unit) {
            this.timeout = timeout;
            this.unit = unit;
            return this;
        }

        /** The work's result, failing with a TimeoutException once the time limit passes. */
        public tw1 a() {
            final lv1 result = new lv1().from(this.work);
            if (this.unit != null) {
                result.orTimeout(this.timeout, this.unit);
            }
            return result;
        }
    }
}
