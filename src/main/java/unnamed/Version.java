package unnamed;

/**
 * A whole-pixel size (Compose's IntSize) boxed: width in the high 32 bits of the packed long,
 * height in the low 32. Callers read the packed long as {@code packedValue}, {@code packedSize}
 * or {@code packed}.
 */
public final class Version {
    public final long packedValue;
    public final long packedSize;
    public final long packed;

    /**
     * All three fields always hold the same long, so callers may read any of the names.
     */
    public Version(long packedValue) {
        this.packedValue = packedValue;
        this.packedSize = packedValue;
        this.packed = packedValue;
    }

    /**
     * Compares the packed longs directly, just as equals does, with no boxing.
     */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** For example, width 100 and height 50 print as "100 x 50". */
    public static String toString(long packed) {
        // The casts keep the sign, so a negative half prints as a negative number, not a large
        // positive one.
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Version v && v.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
