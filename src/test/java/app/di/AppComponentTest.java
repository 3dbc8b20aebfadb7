/*
 * Builds the dependency graph by hand and checks that cached providers return one instance on
 * every get, that bindings receive the objects they were given, and that factories selected by an
 * integer kind produce their products. Activity components are built from an AppComponent plus
 * per-test modules, and scoped components from an activity component plus a ScopeKey. Field values
 * set on a module before a component is built decide what its providers produce. The last test
 * shows DoubleCheck refusing a value that differs from one produced during a recursive get.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import app.di2.DoubleCheck;
import app.di2.InstanceProvider;
import app.di2.ScopedProvider;

import binders.UiBinder;

import config.ActivityModule;
import config.AnalyticsSink;
import config.AppModule;
import config.HostModule;
import config.ResultBuilder;
import config.ThemeCacheFlag;

import core.ScopeKey;
import core.SessionStore;

import handlers.EventDispatcher;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import lists.ItemList;

import navigation.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import javax.inject.Provider;

import state.ScopeTracker;

import storage.Storage;

import theme.CachingThemeWrapper;

import tracking.ActiveTracker;
import tracking.NoOpTracker;
import tracking.TrackerEngine;

import views.ViewConfig;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh ActivityComponent over the given app graph with android.R.style.Theme, so
     * module fields changed between calls are picked up by the next component.
     */
    private AppComponent.ActivityComponent activity(AppComponent app, ActivityModule module) {
        return new AppComponent.ActivityComponent(app, module, new ContextThemeWrapper(context, 0), android.R.style.Theme,
                new HostModule(), new ViewConfig());
    }

    @Test
    public void graphsBuildAndResolveCachedBindingsOnce() {
        AppModule appModule = new AppModule();
        appModule.storageName = "records";
        AppComponent app = new AppComponent(appModule, context);
        ActivityModule module = new ActivityModule();
        module.items = Arrays.asList("a", "b");
        AppComponent.ActivityComponent activity = activity(app, module);

        // Repeated getters must return one instance, showing these bindings are cached per
        // component.
        SessionStore store = activity.getSessionStore();
        assertSame(store, activity.getSessionStore());
        assertSame(activity.getRenderer(), activity.getRenderer());
        assertSame(activity.getLoader(), activity.getLoader());
        // The session store keeps its UI binder in parts[2], and that binder's first part is the
        // scope object.
        UiBinder ui = (UiBinder) store.parts[2];
        assertSame(activity.uiProvider.get(), ui);
        assertSame(activity.scopeProvider.get(), ui.parts[0]);
        // Storage receives the app context and the storageName set on the module before the
        // component was built.
        Storage storage = app.storageProvider.get();
        assertSame(context, storage.parts[0]);
        assertEquals("records", storage.parts[1]);
        // The navigator reaches the session store through the holder bound after it was built.
        Navigator navigator = activity.navigatorProvider.get();
        Map.Entry<?, ?> cache = (Map.Entry<?, ?>) ((Provider<?>) navigator.parts[0]).get();
        assertSame(activity.sessionProvider.get(), cache.getKey());
        assertSame(store, cache.getValue());

        ScopeKey key = new ScopeKey();
        // The scoped graph reuses the activity component's list binding, and the module's items
        // list reaches ItemList unchanged.
        AppComponent.ScopedComponent scoped = new AppComponent.ScopedComponent(activity, key);
        ScopeTracker router = scoped.routerProvider.get();
        assertSame(key, router.parts[0]);
        assertSame(activity.listProvider.get(), router.parts[2]);
        assertEquals(module.items, ((ItemList) router.parts[2]).parts[0]);
        EventDispatcher dispatcher = scoped.dispatchProvider.get();
        assertSame(scoped.bindingProvider.get(), dispatcher.parts[1]);
        // dispatchProvider caches too: a second get returns the same dispatcher.
        assertSame(dispatcher, scoped.dispatchProvider.get());
    }

    @Test
    public void trackerIsActiveOrNoOpAsTheFlagsSay() {
        AppComponent app = new AppComponent(new AppModule(), context);
        ActivityModule module = new ActivityModule();
        // With no flags set the tracker is the no-op one.
        assertTrue(activity(app, module).trackerProvider.get() instanceof NoOpTracker);

        module.trackingFlag = true;
        // trackingFlag alone gives an ActiveTracker without an engine but with the app's settings
        // instance.
        ActiveTracker withoutEngine = (ActiveTracker) activity(app, module).trackerProvider.get();
        assertNull(withoutEngine.engine);
        assertSame(app.settingsProvider.get(), withoutEngine.settings);

        module.trackingEnabled = true;
        module.trackerConfig = new TrackerEngine.Config();
        // Adding trackingEnabled and a config makes the tracker carry an engine built around that
        // exact config object.
        ActiveTracker tracker = (ActiveTracker) activity(app, module).trackerProvider.get();
        assertSame(module.trackerConfig, tracker.engine.config);
    }

    @Test
    public void factoryKindsGiveTheirProducts() {
        ActivityModule module = new ActivityModule();
        List<Object> list = Arrays.asList(1, 2);
        // Kind 1 wraps the provided list in an ItemList; kind 2 returns the module's plugins and
        // throws NullPointerException once they are null.
        assertSame(list, ((ItemList) new SwitchFactory(new InstanceProvider<>(list), 1).get()).parts[0]);
        assertSame(module.plugins, new SwitchFactory(module, 2).get());
        module.plugins = null;
        assertThrows(NullPointerException.class, () -> new SwitchFactory(module, 2).get());

        ContextThemeWrapper base = new ContextThemeWrapper(context, 0);
        // The flag is read at each get, so flipping module.cacheTheme on the same factory switches
        // from a plain ContextThemeWrapper to a CachingThemeWrapper over the provided context.
        ThemeContextFactory themed = new ThemeContextFactory(new InstanceProvider<>(base), new InstanceProvider<>(android.R.style.Theme),
                new ThemeCacheFlag(module));
        assertSame(ContextThemeWrapper.class, themed.get().getClass());
        module.cacheTheme = true;
        CachingThemeWrapper caching = (CachingThemeWrapper) themed.get();
        assertSame(base, caching.getBaseContext());

        AnalyticsSink sink = new AnalyticsSink();
        ResultFactory results = new ResultFactory(new InstanceProvider<>(null), new InstanceProvider<>(sink), new InstanceProvider<>(null));
        ResultBuilder first = (ResultBuilder) results.get();
        assertSame(sink, first.parts[1]);
        // ResultFactory builds a new ResultBuilder on every get, with the sink in parts[1]; null
        // providers for the other inputs are accepted.
        assertNotSame(first, results.get());
    }

    @Test
    public void doubleCheckRejectsARecursiveDifferentValue() {
        AtomicInteger calls = new AtomicInteger();
        // A one-slot array lets the lambda reach the DoubleCheck that wraps it.
        DoubleCheck<?>[] check = new DoubleCheck<?>[1];
        check[0] = new DoubleCheck<>((ScopedProvider<Object>) () -> {
            // The first computation calls get recursively; the inner call returns one object and
            // the outer one then returns a different one, which must raise IllegalStateException.
            if (calls.getAndIncrement() == 0) {
                assertNotNull(check[0].get());
            }
            return new Object();
        });
        assertThrows(IllegalStateException.class, () -> check[0].get());
    }
}
