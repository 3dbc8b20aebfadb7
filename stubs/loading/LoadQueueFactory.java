// Stand-in for Yandex's view library binding of the load queue.
package loading;

import app.di2.ScopedProvider;

public final class LoadQueueFactory {

    public enum Holder implements ScopedProvider {
        INSTANCE;

        @Override
        public Object get() {
            return new LoadQueue();
        }
    }
}
