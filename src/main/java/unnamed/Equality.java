package unnamed;

/**
 * Null-safe equality under the name some callers use; the work is Comparators.areEqual.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Forwards unchanged, so null handling is the same as in Comparators.areEqual.
        return Comparators.areEqual(first, second);
    }
}
