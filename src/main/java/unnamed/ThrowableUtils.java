package unnamed;

/** The hash step generated hashCode() code folds a long field with. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** {@code (Long.hashCode(value) + seed) * multiplier}. */
    public static int hashLong(int seed, int multiplier, long value) {
        // Example: hashLong(7, 31, 1L) is (1 + 7) * 31 = 248, and overflow wraps.
        return (Long.hashCode(value) + seed) * multiplier;
    }
}
