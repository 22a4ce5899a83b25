package unnamed;

import android.content.Context;

/**
 * Gets the Android context that the DI container was started with.
 */
public final class AndroidContextHelper {
    private AndroidContextHelper() {
    }

    public static Context a(Scope scope) {
        try {
            // Resolved with no qualifier and no parameters. A failure is rethrown with a setup
            // hint, and the cause is kept.
            return (Context) scope.d(ClassRefs.a(Context.class), null, null);
        } catch (IllegalStateException e) {
            throw new IllegalStateException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", e);
        }
    }
}
