// Stand-in for Yandex's view library binding of the result store.
package results;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class ResultStoreFactory implements ScopedProvider {

    public final Provider<ResultStore> build;

    public ResultStoreFactory(Provider config, Provider features, Provider logger, Provider preferences) {
        this.build = () -> new ResultStore(config.get(), features.get(), logger.get(), preferences.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
