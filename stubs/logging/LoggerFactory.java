// Stand-in for Yandex's view library binding of the logger.
package logging;

import app.di2.ScopedProvider;

public final class LoggerFactory {

    public enum Holder implements ScopedProvider {
        INSTANCE;

        @Override
        public Object get() {
            return new Logger();
        }
    }
}
