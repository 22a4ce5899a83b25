package unnamed;

/**
 * Throws the exceptions that library code raises from one place.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /**
     * This never returns normally; it always throws.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
