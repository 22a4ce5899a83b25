package unnamed;

import java.util.List;

/**
 * The one DI container of the process, started by the Application and found from anywhere.
 */
public final class KoinContext {
    /** Null until started. */
    public static KoinAppHolder application;

    private KoinContext() {
    }

    /**
     * This is synchronized with stop, so two threads cannot both see null and build two
     * containers. A second start throws until stop is called.
     */
    public static synchronized KoinAppHolder start(List<ModuleDefinition> modules) {
        if (application != null) {
            throw new IllegalStateException("A Koin Application has already been started");
        }
        application = new KoinAppHolder(modules);
        return application;
    }

    /** Drops the container, so a new process start (or a test) can start one again. */
    public static synchronized void stop() {
        application = null;
    }
}
