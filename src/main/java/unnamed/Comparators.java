package unnamed;

/**
 * Static checks the generated equals/compareTo code leans on: null-safe equality under its
 * several names, primitive comparison, and the failure raised when a late-initialised property
 * is read before it was set.
 */
public final class Comparators {

    private Comparators() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        // null equals only null. A non-null first decides through its own equals, so the result
        // follows first's side.
        return first == null ? second == null : first.equals(second);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean equalTo(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean d(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Negative, zero or positive as {@code first} is below, equal to or above {@code second}. */
    public static int compare(int first, int second) {
        // Returns exactly -1, 0 or 1, never a difference, so extreme values cannot overflow.
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /** Negative, zero or positive as {@code first} is below, equal to or above {@code second}. */
    public static int compare(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /** Fails the read of a late-initialised property that has not been given a value yet. */
    public static void throwUninitialized(String propertyName) {
        // Always throws, so code after a call is never reached.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
