package unnamed;

/**
 * State and argument checks that fail with the message the caller gives (Kotlin's check and
 * error, Guava's Preconditions).
 */
public final class Checks {
    private Checks() {
    }

    /** Always throws; the return type lets a caller write {@code throw Checks.fail(..)}. */
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is built before the call, even when ok is true.
     */
    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Throws NullPointerException, not IllegalStateException, so a caller catching the latter
     * misses it.
     */
    public static Object notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The string, when it is neither null nor empty. */
    public static String checkNotEmpty(String value) {
        // Both null and "" fail. A string of spaces passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        // Delegates to Comparators.areEqual, so its null handling applies.
        return Comparators.areEqual(first, second);
    }
}
