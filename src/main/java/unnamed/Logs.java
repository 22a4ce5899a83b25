/*
 * Thin wrappers over android.util.Log for the camera layer; isWarnEnabled checks the fixed tag
 * CXCP, while debug and warn write under whatever tag the caller passes.
 */
package unnamed;

import android.util.Log;

/**
 * The camera layer's logging.
 */
public final class Logs {
    private Logs() {
    }

    public static boolean isWarnEnabled() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }
}
