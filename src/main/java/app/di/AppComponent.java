/*
 * Wires three nested dependency graphs out of factories. AppComponent holds bindings built from an
 * AppModule and a Context. ActivityComponent adds bindings for one activity and reads several of
 * the app component's providers. ScopedComponent adds bindings for one ScopeKey on top of an
 * activity component. The constructors only create and link providers and never call get(); the
 * ActivityComponent getters do that. Each factory captures the provider values it is handed, so
 * every field must be set before a later line passes it on. Two DelegateProvider fields close
 * dependency cycles: they are handed out empty and bound once near the end of the
 * ActivityComponent constructor.
 */
package app.di;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import androidx.camera.core.impl.o1_2;

import binders.Agent;
import binders.AgentFactory;
import binders.Bridge;
import binders.BridgeFactory;
import binders.CallbackBinder;
import binders.CallbackBinderFactory;
import binders.Dispatcher;
import binders.DispatcherFactory;
import binders.ExtraBinderFactory;
import binders.LayoutBinder;
import binders.LayoutBinderFactory;
import binders.Mapper;
import binders.MapperFactory;
import binders.MediaBinder;
import binders.PluginManager;
import binders.Processor;
import binders.ProcessorFactory;
import binders.RegistrarBinder;
import binders.Registry;
import binders.RegistryFactory;
import binders.Reporter;
import binders.ReporterFactory;
import binders.Scope;
import binders.ScopeFactory;
import binders.SessionAnalytics;
import binders.SessionAnalyticsFactory;
import binders.SessionRecord;
import binders.SessionRecordFactory;
import binders.SyncBinder;
import binders.TransitionBinder;
import binders.TransitionBinderFactory;
import binders.UiBinder;
import binders.UiBinderFactory;
import binders.ViewHandler;
import binders.ViewHandlerFactory;

import binding.DelegateProvider;
import app.di2.InstanceProvider;
import app.di2.DoubleCheck;

import clients.Client;
import clients.ClientDefaults;

import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.yc0;

import config.ActivityModule;
import config.AnalyticsKeyOption;
import config.AnalyticsOption;
import config.AppModule;
import config.ClockSource;
import config.ComponentOption;
import config.ControllerOption;
import config.ExtensionOption;
import config.FeatureOption;
import config.HandlerOption;
import config.HelperOption;
import config.HostModule;
import config.ListSourceOption;
import config.NetworkOption;
import config.PreferencesOption;
import config.RecordKeyOption;
import config.ResourceOption;
import config.ResultBuilder;
import config.ScheduleOption;
import config.SettingsOption;
import config.ThemeCacheFlag;
import config.TimerOption;
import config.TrackerConfigOption;
import config.TrackingEnabledFlag;

import core.DataSource;
import core.LoadResult;
import core.PairSwitchFactory;
import core.Pilot;
import core.PilotFactory;
import core.Renderer;
import core.RendererDefaults;
import core.RendererSourceFactory;
import core.ResourceHelper;
import core.ScopeKey;
import core.ScopeMarker;
import core.ScopeMarkerFactory;
import core.ScopeResult;
import core.ScopeState;
import core.ScopeStateFactory;
import core.Session;
import core.SessionFactory;
import core.SessionStore;
import core.SessionStoreFactory;
import core.Store;

import handlers.EventDispatcher;
import handlers.EventHandler;
import handlers.EventHandlerFactory;
import handlers.EventSink;

import jobs.JobQueue;
import jobs.JobQueueFactory;

import lifecycle.LifecycleObserver;
import lifecycle.LifecycleObserverFactory;
import lifecycle.LifecycleRegistry;
import lifecycle.LifecycleRegistryFactory;

import lists.ItemList;

import loading.LoadQueue;
import loading.LoadQueueFactory;
import loading.Loader;
import loading.LoaderFactory;

import logging.LogSink;
import logging.Logger;
import logging.LoggerFactory;

import media.MediaStore;

import monitor.Monitor;
import monitor.MonitorFactory;

import navigation.Navigator;
import navigation.NavigatorFactory;

import javax.inject.Provider;

import render.RenderPipeline;
import render.RenderPipelineFactory;

import results.ResultStore;
import results.ResultStoreFactory;

import state.ScopeTracker;

import storage.Storage;

import tracking.Tracker;
import tracking.TrackerSettings;

import transform.Transform;
import transform.TransformFactory;

import views.ViewCache;
import views.ViewCacheFactory;
import views.ViewConfig;
import views.ViewState;
import views.ViewStateFactory;

public final class AppComponent {

  public final AppComponent component = this;

  public final AppModule appModule;

  /**
   * Passed to the session record factory in every ActivityComponent, so all activities share this
   * one storage binding.
   */
  public Provider<Storage> storageProvider;

  public Provider<Client> clientProvider;

  public yc0 serviceProvider;

  /**
   * Read by ActivityComponent to build its media store binding.
   */
  public RepositoryFactory repositoryHolder;

  /**
   * Paired with the activity's HelperOption in ActivityComponent to build the resource helper
   * binding.
   */
  public qg0 adapterHolder;

  /**
   * Feeds the tracker binding of every ActivityComponent.
   */
  public Provider<TrackerSettings> settingsProvider;

  public AppComponent(AppModule appModule, Context context) {
    this.appModule = appModule;
    // Wraps the plain Context so factories can take it like any other provider.
    InstanceProvider contextInstance = InstanceProvider.of(context);
    AnalyticsOption storageOption = new AnalyticsOption(appModule, 1);
    this.storageProvider = DoubleCheck.of(new PairFactory(contextInstance, storageOption, 0));
    this.clientProvider = DoubleCheck.of(new PreferencesOption(appModule, 1));
    this.serviceProvider = new yc0(appModule, 1);
    Provider clientDefaults = DoubleCheck.of(ClientDefaults.Holder.INSTANCE);
    yc0 service = this.serviceProvider;
    Provider<Client> client = this.clientProvider;
    // The chained assignment stores the repository factory in its field and in a local for the
    // service factory below.
    RepositoryFactory repository = this.repositoryHolder = new RepositoryFactory(service, client, clientDefaults);
    qg0 adapter = this.adapterHolder = new qg0(appModule, 1);
    DoubleCheck.of(new ServiceFactory(service, repository, adapter));
    Provider featureOption = DoubleCheck.of(new FeatureOption(appModule, 1));
    // Built from the app-level FeatureOption (kind 1), not from any activity module.
    this.settingsProvider = DoubleCheck.of(new SettingsOption(featureOption, 1));
  }

  /**
   * Per-activity graph built from the app component, an ActivityModule, the activity's
   * ContextThemeWrapper, a theme id, a HostModule and a ViewConfig. It exposes a loader, a
   * renderer and the session store through its getters.
   */
  public static final class ActivityComponent implements ActivityGraph {

    public final ActivityComponent component = this;

    public final ActivityModule activityModule;

    public final HostModule hostModule;

    /**
     * Holds the wrapper exactly as supplied, without the theme applied. The RenderScript binding
     * and ScopedComponent's result binding read this one, not contextProvider.
     */
    public InstanceProvider contextHolder;

    /**
     * Themed context made by ThemeContextFactory. The session and render pipeline bindings use it.
     */
    public Provider<Context> contextProvider;

    public o1_2 trackingFlagProvider;

    public Provider<Tracker> trackerProvider;

    public Provider<Store> storeProvider;

    public Provider<Session> sessionProvider;

    public SwitchFactory pluginsHolder;

    public Provider<PluginManager> managerProvider;

    /**
     * Handed empty to the navigator and lifecycle observer factories. It is bound near the end of
     * the constructor to a PairSwitchFactory over the session and session-store bindings.
     */
    public DelegateProvider cacheHolder;

    public ComponentOption componentHolder;

    public PreferencesOption preferencesModule;

    public NetworkOption networkModule;

    public FeatureOption featureModule;

    public Provider<SessionRecord> recordProvider;

    public Provider<Renderer> facadeProvider;

    public Provider<DataSource> dataSourceProvider;

    public AnalyticsOption analyticsModule;

    public Provider<ItemList> listProvider;

    public Provider<ResultBuilder> builderProvider;

    public Provider<Navigator> navigatorProvider;

    public ClockSource clockModule;

    public Provider<SessionAnalytics> sessionAnalyticsProvider;

    public Provider<Bridge> bridgeProvider;

    public Provider<Scope> scopeProvider;

    public TimerOption timerModule;

    public Provider<Pilot> pilotProvider;

    public Provider<Dispatcher> dispatcherProvider;

    public Provider<LifecycleRegistry> lifecycleProvider;

    public Provider<LifecycleObserver> observerProvider;

    /**
     * Bound once to the session store provider. getSessionStore and ScopedComponent's event
     * bindings read it through this holder.
     */
    public DelegateProvider sessionHolder;

    public Provider<Logger> loggerProvider;

    public Provider<UiBinder> uiProvider;

    public Provider<Mapper> mapperProvider;

    public Provider<ResourceHelper> helperProvider;

    public Provider<Agent> agentProvider;

    public Provider<ViewHandler> handlerProvider;

    public Provider<CallbackBinder> callbackProvider;

    public Provider<Monitor> monitorProvider;

    public Provider<Registry> registryProvider;

    public Provider<Reporter> reportProvider;

    public Provider<RenderPipeline> rendererProvider;

    public ResourceOption resourceModule;

    public Provider<LoadQueue> loadQueueProvider;

    public Provider<Processor> processorProvider;

    public SyncBinder syncBinder;

    public RegistrarBinder registrarBinder;

    public Provider<ResultStore> resultProvider;

    public Provider<ViewCache> viewProvider;

    /**
     * Shared by MediaBinder and by ScopedComponent's log sink binding.
     */
    public qg0 extraOption;

    public MediaBinder mediaBinder;

    public Provider<ViewState> viewStateProvider;

    public Provider<TransitionBinder> transitionProvider;

    public Provider<LayoutBinder> layoutProvider;

    public Provider<Transform> transformProvider;

    public Provider<JobQueue> jobProvider;

    public Provider<Loader> loaderProvider;

    public Provider<MediaStore> mediaProvider;

    public Provider<RenderScript> renderScriptProvider;

    /**
     * Read by ScopedComponent to build its event dispatcher.
     */
    public HandlerOption handlerModule;

    public ActivityComponent(AppComponent appComponent, ActivityModule activityModule, ContextThemeWrapper contextThemeWrapper, Integer themeId, HostModule hostModule, ViewConfig viewConfig) {
      this.activityModule = activityModule;
      this.hostModule = hostModule;
      this.contextHolder = InstanceProvider.of(contextThemeWrapper);
      InstanceProvider themeIdHolder = InstanceProvider.of(themeId);
      ThemeCacheFlag themeCacheFlag = new ThemeCacheFlag(activityModule);
      // Wraps the supplied context with themeId. The module's ThemeCacheFlag decides between a
      // CachingThemeWrapper and a plain ContextThemeWrapper.
      this.contextProvider = DoubleCheck.of(new ThemeContextFactory(this.contextHolder, themeIdHolder, themeCacheFlag));
      this.trackingFlagProvider = new o1_2(activityModule, 0);
      TrackingEnabledFlag trackingEnabledFlag = new TrackingEnabledFlag(activityModule);
      TrackerConfigOption trackerConfigOption = new TrackerConfigOption(activityModule);
      // OptionalFactory yields null instead of an engine when TrackingEnabledFlag is false.
      Provider trackerEngineProvider = DoubleCheck.of(new OptionalFactory(trackingEnabledFlag, trackerConfigOption));
      // Kind 0 gives an ActiveTracker built from the engine and the app's TrackerSettings when the
      // module flag is true, and a NoOpTracker otherwise.
      this.trackerProvider = DoubleCheck.of(new ConditionalFactory(this.trackingFlagProvider, trackerEngineProvider, appComponent.settingsProvider, 0));
      this.storeProvider = DoubleCheck.of(LoadResult.Holder.INSTANCE);
      this.sessionProvider = DoubleCheck.of(new SessionFactory(this.contextProvider, this.trackerProvider, this.storeProvider));
      // Kind 2 returns activityModule.plugins. It is not wrapped in DoubleCheck.of, and the
      // manager, data source, dispatcher, agent and view handler bindings all read it.
      this.pluginsHolder = new SwitchFactory(activityModule, 2);
      this.managerProvider = DoubleCheck.of(new AnalyticsOption(this.pluginsHolder, 2));
      this.cacheHolder = new DelegateProvider<>();
      this.componentHolder = new ComponentOption(activityModule, 0);
      this.preferencesModule = new PreferencesOption(activityModule, 0);
      this.networkModule = new NetworkOption(activityModule);
      this.featureModule = new FeatureOption(activityModule, 0);
      RecordKeyOption recordKeyOption = new RecordKeyOption(activityModule);
      SettingsOption settingsOption = new SettingsOption(activityModule, 0);
      // Combines the app-wide storage with this activity's record key and settings options. Kind 0
      // selects the session record variant of this factory.
      this.recordProvider = DoubleCheck.of(new SessionRecordFactory(appComponent.storageProvider, recordKeyOption, settingsOption, 0));
      Provider rendererSource = DoubleCheck.of(new RendererSourceFactory(this.preferencesModule, this.networkModule, this.featureModule, this.recordProvider));
      // Returned by getRenderer and also shared with the render pipeline and processor bindings.
      this.facadeProvider = DoubleCheck.of(new PairSwitchFactory(RendererDefaults.Holder.INSTANCE, rendererSource, 1));
      this.dataSourceProvider = DoubleCheck.of(new o1_2(this.pluginsHolder, 1));
      this.analyticsModule = new AnalyticsOption(activityModule, 0);
      ListSourceOption listSourceOption = new ListSourceOption(activityModule);
      // SwitchFactory kind 1 wraps the list from ListSourceOption in an ItemList. The builder,
      // scope, sync binder, session store and ScopedComponent's tracker all use it.
      this.listProvider = DoubleCheck.of(new SwitchFactory(listSourceOption, 1));
      this.builderProvider = DoubleCheck.of(new ResultFactory(this.dataSourceProvider, this.analyticsModule, this.listProvider));
      // Takes cacheHolder while it is still empty, which lets the navigator depend on bindings
      // built later from itself.
      this.navigatorProvider = DoubleCheck.of(new NavigatorFactory(this.cacheHolder, this.componentHolder, this.facadeProvider, this.builderProvider));
      ScheduleOption scheduleOption = new ScheduleOption(activityModule, 0);
      AnalyticsKeyOption analyticsKeyOption = new AnalyticsKeyOption(activityModule);
      this.clockModule = new ClockSource(activityModule);
      // One analytics binding shared by the bridge, reporter, render pipeline and processor.
      this.sessionAnalyticsProvider = DoubleCheck.of(new SessionAnalyticsFactory(this.featureModule, this.preferencesModule, this.recordProvider, scheduleOption, analyticsKeyOption, this.clockModule));
      this.bridgeProvider = DoubleCheck.of(new BridgeFactory(this.sessionAnalyticsProvider));
      // Kind 1 over the clock module, unlike the kind 0 schedule option above, which reads the
      // activity module.
      Provider clockSchedule = DoubleCheck.of(new ScheduleOption(this.clockModule, 1));
      // Most binders built below take this scope binding as their first argument.
      this.scopeProvider = DoubleCheck.of(new ScopeFactory(this.managerProvider, this.navigatorProvider, this.listProvider, this.bridgeProvider, clockSchedule));
      this.timerModule = new TimerOption(activityModule);
      yc0 pilotSource = new yc0(activityModule, 0);
      this.pilotProvider = DoubleCheck.of(new PilotFactory(this.timerModule, pilotSource));
      ExtensionOption extensionOption = new ExtensionOption(activityModule, 0);
      this.dispatcherProvider = DoubleCheck.of(new DispatcherFactory(this.scopeProvider, this.pilotProvider, this.pluginsHolder, extensionOption));
      this.lifecycleProvider = DoubleCheck.of(LifecycleRegistryFactory.Holder.INSTANCE);
      // Kind 0 links the lifecycle registry with the still-empty cacheHolder. ScopedComponent uses
      // kind 1 of the same factory with a scope key.
      this.observerProvider = DoubleCheck.of(new LifecycleObserverFactory(this.lifecycleProvider, this.cacheHolder, 0));
      // Given empty to the UI, callback, monitor, reporter and processor factories. Those same
      // providers are inputs to the session store factory that later becomes this holder's
      // delegate, so the holder is what lets that cycle be built.
      this.sessionHolder = new DelegateProvider<>();
      this.loggerProvider = DoubleCheck.of(LoggerFactory.Holder.INSTANCE);
      this.uiProvider = DoubleCheck.of(new UiBinderFactory(this.scopeProvider, this.sessionProvider, this.observerProvider, this.lifecycleProvider, this.sessionHolder, this.loggerProvider));
      this.mapperProvider = DoubleCheck.of(new MapperFactory(this.scopeProvider));
      HelperOption helperOption = new HelperOption(activityModule);
      // Kind 1 pairs the activity's HelperOption with the app component's adapterHolder.
      this.helperProvider = DoubleCheck.of(new PairFactory(helperOption, appComponent.adapterHolder, 1));
      this.agentProvider = DoubleCheck.of(new AgentFactory(this.scopeProvider, this.pluginsHolder, this.helperProvider, this.loggerProvider));
      this.handlerProvider = DoubleCheck.of(new ViewHandlerFactory(this.scopeProvider, this.pluginsHolder, this.helperProvider, this.loggerProvider));
      this.callbackProvider = DoubleCheck.of(new CallbackBinderFactory(this.scopeProvider, this.observerProvider, this.lifecycleProvider, this.sessionHolder));
      this.monitorProvider = DoubleCheck.of(new MonitorFactory(this.scopeProvider, this.sessionProvider, this.sessionHolder, this.lifecycleProvider));
      this.registryProvider = DoubleCheck.of(RegistryFactory.Holder.INSTANCE);
      this.reportProvider = DoubleCheck.of(new ReporterFactory(this.scopeProvider, this.sessionProvider, this.sessionHolder, this.lifecycleProvider, this.sessionAnalyticsProvider, this.registryProvider));
      Provider timerComponent = DoubleCheck.of(new ComponentOption(this.timerModule, 1));
      this.rendererProvider = DoubleCheck.of(new RenderPipelineFactory(this.scopeProvider, this.sessionProvider, this.trackerProvider, timerComponent, this.sessionAnalyticsProvider, this.preferencesModule, this.facadeProvider, this.lifecycleProvider, this.contextProvider));
      this.resourceModule = new ResourceOption(activityModule);
      this.loadQueueProvider = DoubleCheck.of(LoadQueueFactory.Holder.INSTANCE);
      this.processorProvider = DoubleCheck.of(new ProcessorFactory(this.scopeProvider, this.sessionProvider, this.sessionHolder, this.resourceModule, this.loadQueueProvider, this.sessionAnalyticsProvider, this.observerProvider, this.lifecycleProvider, this.preferencesModule, this.facadeProvider, this.loggerProvider));
      ControllerOption controllerOption = new ControllerOption(activityModule);
      // The sync, registrar and media binders are built directly rather than through
      // DoubleCheck.of. They are stored as fields and passed to the session store factory.
      this.syncBinder = new SyncBinder(this.scopeProvider, controllerOption, this.analyticsModule, this.listProvider);
      this.registrarBinder = new RegistrarBinder(this.scopeProvider, this.registryProvider);
      InstanceProvider viewConfigHolder = InstanceProvider.of(viewConfig);
      this.resultProvider = DoubleCheck.of(new ResultStoreFactory(viewConfigHolder, this.featureModule, this.loggerProvider, this.preferencesModule));
      this.viewProvider = DoubleCheck.of(new ViewCacheFactory(this.loggerProvider, this.resultProvider));
      this.extraOption = new qg0(activityModule, 0);
      this.mediaBinder = new MediaBinder(this.scopeProvider, this.preferencesModule, this.timerModule, this.viewProvider, this.loggerProvider, this.extraOption);
      this.viewStateProvider = DoubleCheck.of(new ViewStateFactory(this.loggerProvider, this.resultProvider));
      this.transitionProvider = DoubleCheck.of(new TransitionBinderFactory(this.scopeProvider, this.pilotProvider, this.viewStateProvider, this.loggerProvider));
      this.layoutProvider = DoubleCheck.of(new LayoutBinderFactory(this.scopeProvider, this.pilotProvider, this.viewStateProvider, this.loggerProvider));
      Provider extraBinder = DoubleCheck.of(new ExtraBinderFactory(this.scopeProvider, this.viewProvider, this.featureModule));
      DelegateProvider sessionHolder = this.sessionHolder;
      // Gathers nearly every binder above. Several of them already hold sessionHolder, which is
      // bound to this provider just below.
      Provider sessionStore = DoubleCheck.of(new SessionStoreFactory(this.storeProvider, this.dispatcherProvider, this.uiProvider, this.mapperProvider, this.agentProvider, this.handlerProvider, this.callbackProvider, this.monitorProvider, this.reportProvider, this.rendererProvider, this.processorProvider, this.syncBinder, this.registrarBinder,
          this.mediaBinder, this.transitionProvider, this.layoutProvider, extraBinder, this.listProvider, this.registryProvider));
      // Each delegate may be bound only once.
      if (sessionHolder.delegate != null) {
        throw new IllegalStateException();
      }
      sessionHolder.delegate = sessionStore;
      DelegateProvider cacheHolder = this.cacheHolder;
      // By this point sessionHolder is bound, so this cache provider pairs the session with a
      // ready session store holder.
      Provider cache = DoubleCheck.of(new PairSwitchFactory(this.sessionProvider, this.sessionHolder, 0));
      if (cacheHolder.delegate != null) {
        throw new IllegalStateException();
      }
      cacheHolder.delegate = cache;
      this.transformProvider = DoubleCheck.of(new TransformFactory(this.featureModule, this.loggerProvider, 0));
      this.jobProvider = DoubleCheck.of(JobQueueFactory.Holder.INSTANCE);
      this.loaderProvider = DoubleCheck.of(new LoaderFactory(this.resourceModule, this.loadQueueProvider));
      // Kind 1 of ExtensionOption over the app component's repository factory.
      this.mediaProvider = DoubleCheck.of(new ExtensionOption(appComponent.repositoryHolder, 1));
      // Uses the unthemed contextHolder, so RenderScript is created from the context as it was
      // passed in.
      this.renderScriptProvider = DoubleCheck.of(new SwitchFactory(this.contextHolder, 0));
      this.handlerModule = new HandlerOption(activityModule);
    }

    public final Loader getLoader() {
      // Built from the resource option and the shared load queue binding.
      return this.loaderProvider.get();
    }

    public final Renderer getRenderer() {
      return this.facadeProvider.get();
    }

    public final SessionStore getSessionStore() {
      // Reads through the delegate bound in the constructor; the cast holds because that delegate
      // comes from SessionStoreFactory.
      return (SessionStore) this.sessionHolder.get();
    }
  }

  /**
   * Per-scope graph keyed by a ScopeKey. It reuses the activity component's context, analytics,
   * list, session holder, handler, logger and extra option bindings.
   */
  public static final class ScopedComponent implements ScopedGraph {

    public final ActivityComponent activityComponent;

    public Provider<ScopeState> stateProvider;

    public Provider<ScopeResult> resultProvider;

    public InstanceProvider keyHolder;

    public Provider<ScopeTracker> routerProvider;

    public Provider<EventHandler> bindingProvider;

    public Provider<EventDispatcher> dispatchProvider;

    public Provider<EventSink> sinkProvider;

    public Provider<ScopeMarker> markerProvider;

    public Provider<LogSink> logSinkProvider;

    public ScopedComponent(ActivityComponent activityComponent, ScopeKey scopeKey) {
      this.activityComponent = activityComponent;
      // The chained assignment keeps the state binding in its field and passes it straight to the
      // result binding.
      Provider scopeState = this.stateProvider = DoubleCheck.of(ScopeStateFactory.Holder.INSTANCE);
      // Kind 1 of TransformFactory combines the activity's unthemed context with this scope's
      // state.
      this.resultProvider = DoubleCheck.of(new TransformFactory(activityComponent.contextHolder, scopeState, 1));
      this.keyHolder = InstanceProvider.of(scopeKey);
      // Kind 1 builds a ScopeTracker from the scope key, the activity's analytics option and its
      // item list.
      this.routerProvider = DoubleCheck.of(new ConditionalFactory(this.keyHolder, activityComponent.analyticsModule, activityComponent.listProvider, 1));
      // Kind 1 links the scope key with the activity's session holder, which the activity
      // constructor has already bound.
      this.bindingProvider = DoubleCheck.of(new LifecycleObserverFactory(this.keyHolder, activityComponent.sessionHolder, 1));
      Provider eventHandler = DoubleCheck.of(new EventHandlerFactory(this.keyHolder, activityComponent.sessionHolder));
      this.dispatchProvider = DoubleCheck.of(new EventDispatcherFactory(activityComponent.handlerModule, this.bindingProvider, eventHandler));
      this.sinkProvider = DoubleCheck.of(new yc0(this.keyHolder, 2));
      Provider scopeMarker = this.markerProvider = DoubleCheck.of(ScopeMarkerFactory.Holder.INSTANCE);
      // Kind 1 of SessionRecordFactory combines the activity's logger and extra option with this
      // scope's marker.
      this.logSinkProvider = DoubleCheck.of(new SessionRecordFactory(activityComponent.loggerProvider, activityComponent.extraOption, scopeMarker, 1));
    }
  }
}
