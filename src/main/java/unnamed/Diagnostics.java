package unnamed;

/**
 * Reports a broken assumption of the camera code: fails at once, as Kotlin's error() does.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        // This never returns normally, but the compiler cannot tell, so callers may still need a
        // return or throw after it.
        throw new IllegalStateException(message);
    }
}
