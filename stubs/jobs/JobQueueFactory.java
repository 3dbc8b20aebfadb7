// Stand-in for Yandex's view library binding of the job queue.
package jobs;

import binding.BindingFactory;

public final class JobQueueFactory {

    public enum Holder implements BindingFactory {
        INSTANCE;

        @Override
        public Object get() {
            return new JobQueue();
        }
    }
}
