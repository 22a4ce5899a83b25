package com.fliketurn.app;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import unnamed.AndroidContextHelper;
import unnamed.CallLinkStore;
import unnamed.ClassRefs;
import unnamed.ComposeBlock;
import unnamed.ComposeStateA;
import unnamed.ConfigSource;
import unnamed.ContextLambda;
import unnamed.ContextScope;
import unnamed.CoroutineBody;
import unnamed.Coroutines;
import unnamed.DebouncedJobRunner;
import unnamed.DefinitionEntry;
import unnamed.DefinitionKind;
import unnamed.DispatchFunction2;
import unnamed.Dispatchers;
import unnamed.Jobs;
import unnamed.KoinContext;
import unnamed.ModuleDefinition;
import unnamed.PreferenceStore;
import unnamed.PreferenceStores;
import unnamed.ProxyServiceController;
import unnamed.RootScopes;
import unnamed.Scope;
import unnamed.ScopeHolder;
import unnamed.ServerStarter;
import unnamed.SessionController;
import unnamed.SettingsHolder;
import unnamed.ServerSource;
import unnamed.SessionState;
import unnamed.SettingsStore;
import unnamed.SingleFactory;
import unnamed.SuspendFunction2;
import unnamed.ThreadState;
import unnamed.VpnAuthManager;

/**
 * The app's Application, named in the manifest: the first of the app's code that Android runs.
 * It gives the log its context, starts the DI container that every screen, the service and
 * the widget resolve their objects from, and keeps the placed widgets following the servers.
 */
public final class FlikeTurnApp extends Application {
    /**
     * Read by the module declarations before they register, which makes sure this class (and so
     * the container it starts) is set up first.
     */
    public static int initFlag;

    /**
     * The job runner over the app's no-backup files directory, made on first use (loading the
     * core waits for it).
     */
    public final kotlin.Lazy<DebouncedJobRunner> runnerState =
            kotlin.LazyKt.lazy(() -> new DebouncedJobRunner(getNoBackupFilesDir().getAbsolutePath()));

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first, so the log has its context before the container starts.
        SettingsHolder.init(this);
        // One container per process. Robolectric makes a new Application in the same process for
        // each test, so the container of the previous one is dropped first.
        KoinContext.stop();
        KoinContext.start(modules());
        // The placed widgets follow the saved servers: each change of the list (the first at
        // the start) has them refreshed (CoroutineBody case 4).
        CoroutineBody refreshWidgets = new CoroutineBody(this, null, 4);
        // The scope is never closed, so the widgets follow the servers for the whole life of the
        // process.
        Coroutines.launch(new ContextScope(Dispatchers.getMain().plus(Jobs.supervisorJob())), null, null,
                (scope, continuation) -> PreferenceStores.of(this).data.resolve(
                        (value, c) -> refreshWidgets.invoke(ServerSource.of((PreferenceStore) value).servers, c),
                        (kotlin.coroutines.Continuation<Object>) continuation), 3);
    }

    /**
     * The modules the container starts with: the Android context first (definitions of later
     * modules build their objects from it).
     */
    private List<ModuleDefinition> modules() {
        List<ModuleDefinition> modules = new ArrayList<>();
        ModuleDefinition contextModule = new ModuleDefinition();
        // The context module goes first, since later definitions resolve the Android context from
        // it.
        new ContextLambda(this, 1).draw(contextModule);
        modules.add(contextModule);
        // The app's module (DispatchFunction2 case 11): the tunnel backend, the web service
        // client, the settings (ContextHolder), ComposeState and the session repository.
        ModuleDefinition appModule = new ModuleDefinition();
        new DispatchFunction2(11).invoke(appModule);
        modules.add(appModule);
        // Added last. Its singletons also take the context from the container.
        modules.add(storesModule());
        return modules;
    }

    /**
     * The stores the launcher activity injects and builds its content's host from (SwitchLambda3
     * case 18): no module of the first commit declares them, so they are declared here, one
     * singleton each, built from what its constructor needs (the Android context from the
     * container). SettingsStore, which the app module's tunnel backend and web service client
     * are built from, is made by ComposeBlock kind 15, SessionState by kind 16 and the hub's
     * ServerStarter by kind 19 (over the service's controller), whose module no file holds either.
     */
    private static ModuleDefinition storesModule() {
        ModuleDefinition module = new ModuleDefinition();
        single(module, ThreadState.class, (scope, params) -> new ThreadState());
        // The Android context comes from the scope the lookup runs in.
        single(module, CallLinkStore.class, (scope, params) -> new CallLinkStore(AndroidContextHelper.a((Scope) scope)));
        single(module, ConfigSource.class, (scope, params) -> new ConfigSource());
        single(module, VpnAuthManager.class, (scope, params) -> new VpnAuthManager(AndroidContextHelper.a((Scope) scope)));
        single(module, ScopeHolder.class, (scope, params) -> new ScopeHolder());
        single(module, ComposeStateA.class, (scope, params) -> new ComposeStateA());
        single(module, SettingsStore.class, new ComposeBlock(15, (byte) 0));
        single(module, SessionState.class, new ComposeBlock(16, (byte) 0));
        // The same controller class the shortcut and the service use to start the proxy.
        single(module, SessionController.class, (scope, params) -> new ProxyServiceController(AndroidContextHelper.a((Scope) scope)));
        single(module, ServerStarter.class, new ComposeBlock(19, (byte) 0));
        return module;
    }

    /** Declares one singleton of type on the root scope, made by build on first lookup. */
    private static void single(ModuleDefinition module, Class<?> type, SuspendFunction2 build) {
        // The singleton lives on the root scope, so every activity, the service and the widget get
        // the same instance.
        module.a(new SingleFactory(new DefinitionEntry(RootScopes.e, ClassRefs.a(type), build, DefinitionKind.Singleton)));
    }
}
