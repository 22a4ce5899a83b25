package unnamed;

/**
 * Null-safe checks the compiled Kotlin code calls by these short names.
 */
public final class wq1 {
    private wq1() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean d(Object first, Object second) {
        // Either argument may be null without throwing.
        return Comparators.areEqual(first, second);
    }

    /** Negative, zero or positive as {@code first} is below, equal to or above {@code second}. */
    public static int e(int first, int second) {
        // Example: e(3, 5) is negative, e(5, 5) is zero and e(7, 5) is positive.
        return Comparators.compare(first, second);
    }
}
