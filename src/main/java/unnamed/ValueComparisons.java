package unnamed;

/** Equality as Kotlin's == has it, under the name some files give it; see {@link Comparators}. */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static boolean equal(Object a, Object b) {
        // Two nulls count as equal and a null never equals a non-null, as Kotlin's == has it.
        return Comparators.areEqual(a, b);
    }
}
