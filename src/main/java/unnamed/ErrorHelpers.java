package unnamed;

/**
 * Error helpers.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Kotlin's error(): throws IllegalStateException with the message. */
    public static void fail(String message) {
        // Always throws, so code after a call is never reached.
        throw new IllegalStateException(message);
    }
}
