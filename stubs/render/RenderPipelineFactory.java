// Stand-in for Yandex's view library binding of the render pipeline.
package render;

import binding.BindingFactory;
import provider.ValueProvider;

public final class RenderPipelineFactory implements BindingFactory {

    public final ValueProvider<RenderPipeline> build;

    public RenderPipelineFactory(ValueProvider scope, ValueProvider session, ValueProvider tracker, ValueProvider timer, ValueProvider analytics, ValueProvider preferences, ValueProvider renderer, ValueProvider lifecycle, ValueProvider context) {
        this.build = () -> new RenderPipeline(scope.get(), session.get(), tracker.get(), timer.get(), analytics.get(), preferences.get(), renderer.get(), lifecycle.get(), context.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
