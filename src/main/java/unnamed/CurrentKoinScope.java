/*
 * Reads the application from KoinContext's static field and returns its root scope. Before Koin is
 * started that field is null and the call throws IllegalStateException.
 */
package unnamed;

/**
 * Koin's currentKoinScope(): the scope a composable resolves its dependencies
 * in, the started app's root scope (what the default LocalKoinScope gives).
 */
public final class CurrentKoinScope {
    private CurrentKoinScope() {
    }

    public static InstanceResolver a(Composer composer) {
        KoinAppHolder application = KoinContext.application;
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return application.koin.rootScope;
    }
}
