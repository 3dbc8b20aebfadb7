// Stand-in for Yandex's view library binding of the result store.
package results;

import binding.BindingFactory;
import provider.ValueProvider;

public final class ResultStoreFactory implements BindingFactory {

    public final ValueProvider<ResultStore> build;

    public ResultStoreFactory(ValueProvider config, ValueProvider features, ValueProvider logger, ValueProvider preferences) {
        this.build = () -> new ResultStore(config.get(), features.get(), logger.get(), preferences.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
