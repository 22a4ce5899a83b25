package unnamed;

/**
 * Kotlin's check failures (error(..), check(..), checkNotNull(..)) as outlined calls: each throws
 * IllegalStateException with the message, e.g. a state machine resumed in a state it never set.
 */
public final class Logger {
    private Logger() {
    }

    /**
     * Despite its name, this throws; every method here ends by throwing.
     */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check that names no message (Guava's checkArgument(false)). */
    public static void fail() {
        // IllegalArgumentException, unlike the others, and with no message.
        throw new IllegalArgumentException();
    }
}
