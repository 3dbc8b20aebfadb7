// Stand-in for Yandex's view library binding of the load queue.
package loading;

import binding.BindingFactory;

public final class LoadQueueFactory {

    public enum Holder implements BindingFactory {
        INSTANCE;

        @Override
        public Object get() {
            return new LoadQueue();
        }
    }
}
