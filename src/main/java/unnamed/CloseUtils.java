package unnamed;

import java.io.Closeable;

/** Closing after a use that may have failed. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /**
     * Closes closeable; when the use failed with cause, a failure to close is added to cause
     * as suppressed instead of hiding it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        // With no earlier failure, a failure to close reaches the caller as it is.
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // The original failure stays the one the caller sees.
            cause.addSuppressed(closeFailure);
        }
    }
}
