// Stand-in for Yandex's view library binding of the render pipeline.
package render;

import app.di2.ScopedProvider;
import javax.inject.Provider;

public final class RenderPipelineFactory implements ScopedProvider {

    public final Provider<RenderPipeline> build;

    public RenderPipelineFactory(Provider scope, Provider session, Provider tracker, Provider timer, Provider analytics, Provider preferences, Provider renderer, Provider lifecycle, Provider context) {
        this.build = () -> new RenderPipeline(scope.get(), session.get(), tracker.get(), timer.get(), analytics.get(), preferences.get(), renderer.get(), lifecycle.get(), context.get());
    }

    @Override
    public Object get() {
        return build.get();
    }
}
