// Stand-in for Yandex's view library binding of the pilot.
package core;

import binding.BindingFactory;
import provider.ValueProvider;

public final class PilotFactory implements BindingFactory {

    public final ValueProvider<Pilot> build;

    public PilotFactory(ValueProvider timer, ValueProvider source) {
        this.build = () -> new Pilot(timer.get(), source.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
