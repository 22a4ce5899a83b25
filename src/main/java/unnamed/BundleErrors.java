package unnamed;

/**
 * The error raised when saved state lacks a key it must have (or holds it with another type).
 */
public final class BundleErrors {
    private BundleErrors() {
    }

    /**
     * Always throws, so callers may treat the call as never returning.
     */
    public static void b(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
