package unnamed;

/**
 * The initial capacity that lets a hash map hold a given number of entries without growing
 * (Kotlin's mapCapacity), for its default load factor of 0.75.
 */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            // Negative sizes pass through unchanged.
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // For example, 12 entries give 12 / 0.75 + 1 = 17, so all 12 fit under the 0.75
            // threshold.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
