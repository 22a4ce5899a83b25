package unnamed;

import java.io.Closeable;

/** Kotlin's Closeable.closeFinally: closes after a failure, keeping the failure as the error that is thrown. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // Rethrown unchecked, so callers need no throws clause, unlike
                // CloseUtils.closeFinally.
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // The close failure never replaces cause.
            cause.addSuppressed(closeError);
        }
    }
}
