// Stand-in for Yandex's view library binding of the pilot.
package core;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class PilotFactory implements ScopedProvider {

    public final Provider<Pilot> build;

    public PilotFactory(Provider timer, Provider source) {
        this.build = () -> new Pilot(timer.get(), source.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
