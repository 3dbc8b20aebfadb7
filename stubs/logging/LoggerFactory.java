// Stand-in for Yandex's view library binding of the logger.
package logging;

import binding.BindingFactory;

public final class LoggerFactory {

    public enum Holder implements BindingFactory {
        INSTANCE;

        @Override
        public Object get() {
            return new Logger();
        }
    }
}
