// Stand-in for Yandex's view library binding of the agent.
package binders;

import app.di2.ScopedProvider;
import javax.inject.Provider;

/**
 * Each get() builds a new Agent.
 */
public final class AgentFactory implements ScopedProvider {

    public final Provider<Agent> build;

    public AgentFactory(Provider scope, Provider plugins, Provider helper, Provider logger) {
        this.build = () -> new Agent(scope.get(), plugins.get(), helper.get(), logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
