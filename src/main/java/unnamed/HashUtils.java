package unnamed;

/**
 * The steps the generated hashCode() code folds its fields with: the running hash plus the field's
 * hash, times the multiplier (31).
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** {@code (text.hashCode() + seed) * multiplier}; {@code text} must not be null. */
    public static int hashCombineString(int seed, int multiplier, String text) {
        // Example: seed 7, multiplier 31 and hash 2 give (2 + 7) * 31 = 279, and overflow wraps.
        return (text.hashCode() + seed) * multiplier;
    }

    /** {@code (Boolean.hashCode(flag) + seed) * multiplier}. */
    public static int hashCombineBoolean(int seed, int multiplier, boolean flag) {
        // True hashes to 1231 and false to 1237, as Boolean.hashCode gives them.
        return (Boolean.hashCode(flag) + seed) * multiplier;
    }

    /** Same as {@link #hashCombineBoolean}. */
    public static int hashBoolean(int seed, int multiplier, boolean flag) {
        return hashCombineBoolean(seed, multiplier, flag);
    }
}
