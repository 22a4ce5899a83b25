package com.fliketurn.app;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContextLambda;
import unnamed.KoinContext;
import unnamed.ModuleDefinition;
import unnamed.SettingsHolder;

/**
 * The app's Application, named in the manifest: the first of the app's code that Android runs.
 * It gives the log its context and starts the DI container that every screen, the service and
 * the widget resolve their objects from.
 */
public final class FlikeTurnApp extends Application {
    /**
     * Read by the module declarations before they register, which makes sure this class (and so
     * the container it starts) is set up first.
     */
    public static int initFlag;

    @Override
    public void onCreate() {
        super.onCreate();
        SettingsHolder.init(this);
        // One container per process. Robolectric makes a new Application in the same process for
        // each test, so the container of the previous one is dropped first.
        KoinContext.stop();
        KoinContext.start(modules());
    }

    /**
     * The modules the container starts with: the Android context first (definitions of later
     * modules build their objects from it).
     */
    private List<ModuleDefinition> modules() {
        List<ModuleDefinition> modules = new ArrayList<>();
        ModuleDefinition contextModule = new ModuleDefinition();
        new ContextLambda(this, 1).draw(contextModule);
        modules.add(contextModule);
        return modules;
    }
}
