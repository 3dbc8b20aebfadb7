// Stand-in for Yandex's view library binding of the job queue.
package jobs;

import app.di2.ScopedProvider;

public final class JobQueueFactory {

    public enum Holder implements ScopedProvider {
        INSTANCE;

        @Override
        public Object get() {
            return new JobQueue();
        }
    }
}
