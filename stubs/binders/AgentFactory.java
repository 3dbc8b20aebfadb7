// Stand-in for Yandex's view library binding of the agent.
package binders;

import binding.BindingFactory;
import provider.ValueProvider;

public final class AgentFactory implements BindingFactory {

    public final ValueProvider<Agent> build;

    public AgentFactory(ValueProvider scope, ValueProvider plugins, ValueProvider helper, ValueProvider logger) {
        this.build = () -> new Agent(scope.get(), plugins.get(), helper.get(), logger.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
